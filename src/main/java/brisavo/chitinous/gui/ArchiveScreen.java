package brisavo.chitinous.gui;

import brisavo.chitinous.Ties;
import brisavo.chitinous.net.c2s.ArchivePacket;
import brisavo.chitinous.net.s2c.OpenArchivePacket;

import io.wispforest.owo.network.ClientAccess;
import io.wispforest.owo.ui.base.BaseUIModelScreen;
import io.wispforest.owo.ui.component.ButtonComponent;
import io.wispforest.owo.ui.component.Components;
import io.wispforest.owo.ui.container.FlowLayout;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class ArchiveScreen extends BaseUIModelScreen<FlowLayout> {
    private final OpenArchivePacket packet;
    private final Set<UUID> broken = new LinkedHashSet<>();
    private final Set<UUID> carbons = new LinkedHashSet<>();

    public ArchiveScreen(OpenArchivePacket packet, ClientAccess access) {
        super(FlowLayout.class, DataSource.asset(Ties.id("archive")));
        this.packet = packet;
        access.runtime().method_1507(this);
    }

    @Override protected void build(FlowLayout root) {
        fill(root.childById(FlowLayout.class, "contracts"), packet.contracts(), broken);
        fill(root.childById(FlowLayout.class, "cancelled"), packet.cancelled(), carbons);
        root.childById(ButtonComponent.class, "confirm").onPress(b -> {
            Ties.CHANNEL.clientHandle().send(new ArchivePacket(packet.pos(), List.copyOf(broken), List.copyOf(carbons)));
            method_25419();
        });
    }

    // one checkbox per entry, its id the contract's uuid
    private static void fill(FlowLayout list, List<OpenArchivePacket.Entry> entries, Set<UUID> chosen) {
        for (var e : entries) {
            var text = class_2561.method_43473().method_10852(e.title()).method_27693(" (" + e.drafter() + ", " + e.signer() + ")");
            list.child(Components.checkbox(text).onChanged(c -> {
                if (c) chosen.add(e.id());
                else chosen.remove(e.id());
            }).id(e.id().toString()));
        }
    }
}
