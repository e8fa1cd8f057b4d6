/*
 * Client screen opened from an OpenArchivePacket. It shows the packet's contracts and cancelled
 * entries as checkboxes. On confirm, it sends an ArchivePacket with the packet's position and the
 * ids ticked in each list, then closes. The constructor displays the screen itself, so
 * constructing it is enough to open it.
 */
package brisavo.chitinous.gui;

import brisavo.chitinous.Ties;
import brisavo.chitinous.net.c2s.ArchivePacket;
import brisavo.chitinous.net.s2c.OpenArchivePacket;

import io.wispforest.owo.network.ClientAccess;
import io.wispforest.owo.ui.base.BaseUIModelScreen;
import io.wispforest.owo.ui.component.ButtonComponent;
import io.wispforest.owo.ui.component.Components;
import io.wispforest.owo.ui.container.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class ArchiveScreen extends BaseUIModelScreen<FlowLayout> {
    private final OpenArchivePacket packet;

    public ArchiveScreen(OpenArchivePacket packet, ClientAccess access) {
        super(FlowLayout.class, DataSource.asset(Ties.id("archive")));
        this.packet = packet;
        access.runtime().method_1507(this);
    }

    @Override protected void build(FlowLayout root) {
        // fill() returns live lists that the checkbox callbacks keep updating, so the confirm
        // handler sends whatever is ticked at the moment of pressing.
        var broken = fill(root, "contracts", packet.contracts());
        var carbons = fill(root, "cancelled", packet.cancelled());
        root.childById(ButtonComponent.class, "confirm").onPress(b -> {
            Ties.CHANNEL.clientHandle().send(new ArchivePacket(packet.pos(), broken, carbons));
            method_25419();
        });
    }

    /**
     * Each checkbox label reads "title (drafter, signer)", and its component id is the entry's
     * UUID as text.
     */
    private static List<UUID> fill(FlowLayout root, String list, List<OpenArchivePacket.Entry> entries) {
        var chosen = new ArrayList<UUID>();
        for (var e : entries)
            root.childById(FlowLayout.class, list).child(Components.checkbox(class_2561.method_43470(e.title().getString() + " (" + e.drafter() + ", " + e.signer() + ")")).onChanged(c -> {
                // Removing before a conditional add keeps each id in the list at most once,
                // however often it is toggled.
                chosen.remove(e.id());
                if (c) chosen.add(e.id());
            }).id("" + e.id()));
        return chosen;
    }
}
