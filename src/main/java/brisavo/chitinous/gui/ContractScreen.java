/*
 * Client editor for a contract item, built from an OpenContractPacket. Without a draft the
 * contract is open: ties can be added and removed, and save or draft send the edited blank back as
 * a BlankPacket. A drafted but unsigned contract shows revise and sign instead, and an unverified
 * signature shows verify. Every button sends its packets and closes the screen. Tie rows refresh
 * their derived names as the values are typed.
 */
package brisavo.chitinous.gui;

import brisavo.chitinous.Ties;
import brisavo.chitinous.component.item.BlankComponent;
import brisavo.chitinous.law.Binding;
import brisavo.chitinous.law.Choice;
import brisavo.chitinous.law.Namer;
import brisavo.chitinous.law.Tie;
import brisavo.chitinous.net.c2s.BlankPacket;
import brisavo.chitinous.net.c2s.DraftPacket;
import brisavo.chitinous.net.c2s.RevisePacket;
import brisavo.chitinous.net.c2s.SignPacket;
import brisavo.chitinous.net.c2s.VerifyPacket;
import brisavo.chitinous.net.s2c.OpenContractPacket;

import io.wispforest.owo.network.ClientAccess;
import io.wispforest.owo.ui.base.BaseUIModelScreen;
import io.wispforest.owo.ui.component.ButtonComponent;
import io.wispforest.owo.ui.component.Components;
import io.wispforest.owo.ui.component.TextBoxComponent;
import io.wispforest.owo.ui.container.Containers;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.core.Sizing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1074;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5455;

@Environment(EnvType.CLIENT)
public class ContractScreen extends BaseUIModelScreen<FlowLayout> {
    private final OpenContractPacket packet;
    private final boolean open;
    private final class_5455 regs;
    /**
     * Each tie is copied with a new value map, so edits change only this screen's copy until a
     * BlankPacket is sent.
     */
    private final List<Tie> ties = new ArrayList<>();
    private FlowLayout root;

    public ContractScreen(OpenContractPacket packet, ClientAccess access) {
        super(FlowLayout.class, DataSource.asset(Ties.id("contract")));
        this.packet = packet;
        open = packet.draft().isEmpty();
        regs = access.runtime().field_1687.method_30349();
        for (var t : packet.blank().ties()) ties.add(new Tie(t.law(), new HashMap<>(t.values())));
        access.runtime().method_1507(this);
    }

    @Override protected void build(FlowLayout root) {
        this.root = root;
        var blank = packet.blank();
        var sign = packet.sign();
        // drafted means a draft exists but nobody has signed yet.
        boolean drafted = !open && sign.isEmpty();
        box("title").text(blank.title().getString());
        box("desc").text(blank.desc());
        box("time").text("" + blank.time());
        // The status line holds the draft tooltip, then a space and the sign tooltip when there is
        // a signature.
        var status = class_2561.method_43473();
        packet.draft().ifPresent(d -> status.method_10852(d.tooltip()));
        sign.ifPresent(s -> status.method_27693(" ").method_10852(s.tooltip()));
        root.childById(InlineLabelComponent.class, "status").text(status);
        rows();
        // Only an open contract gets the add handler; otherwise the whole "new" row is removed. An
        // unparsable id gives null and an unknown law gives an empty Optional, and in both cases
        // nothing is added.
        if (open) root.childById(ButtonComponent.class, "add").onPress(b -> {
            var id = class_2960.method_12829(box("law").method_1882().strip());
            if (id != null) regs.method_30530(Ties.REGISTRIES.LAW.key()).method_55841(id).ifPresent(law -> {
                ties.add(new Tie(law, new HashMap<>()));
                box("law").text("");
                rows();
            });
        });
        else root.removeChild(root.childById(FlowLayout.class, "new"));
        // save sends only the BlankPacket, while draft sends the BlankPacket first and then a
        // DraftPacket.
        button("save", open, null);
        button("draft", open, new DraftPacket(packet.hand()));
        button("revise", drafted, new RevisePacket(packet.hand()));
        button("sign", drafted, new SignPacket(packet.hand()));
        // verify appears only when a signature exists and is not yet verified.
        button("verify", sign.filter(s -> !s.verified()).isPresent(), new VerifyPacket(packet.hand()));
        for (var s : packet.rewards().items())
            root.childById(FlowLayout.class, "rewards").child(new InlineLabelComponent(class_2561.method_43470(s.method_7947() + "x ").method_10852(s.method_7909().method_7864(s))));
    }

    private TextBoxComponent box(String id) {
        return root.childById(TextBoxComponent.class, id);
    }

    /**
     * Hidden buttons are taken out of the "buttons" row. A shown button sends the edited blank
     * first when the contract is open, then its follow-up packet if there is one. This order lets
     * the server see the edits before the drafting step.
     */
    private void button(String id, boolean shown, Record then) {
        var button = root.childById(ButtonComponent.class, id);
        if (!shown) root.childById(FlowLayout.class, "buttons").removeChild(button);
        else button.onPress(b -> {
            var old = packet.blank();
            var title = box("title").method_1882();
            var time = box("time").method_1882().strip();
            var net = Ties.CHANNEL.clientHandle();
            // An unchanged title string keeps the original text object, so a translatable title
            // survives. The time is accepted only as a single digit from 1 to 8, so "9", "04" or
            // "" keep the old time.
            if (open) net.send(new BlankPacket(packet.hand(), new BlankComponent(title.equals(old.title().getString()) ? old.title() : class_2561.method_43470(title), box("desc").method_1882(), time.matches("[1-8]") ? Integer.parseInt(time) : old.time(), List.copyOf(ties))));
            if (then != null) net.send(then);
            method_25419();
        });
    }

    private void rows() {
        // Rows are rebuilt from scratch after every add or remove.
        var list = root.childById(FlowLayout.class, "ties").clearChildren();
        for (var tie : ties) {
            var row = Containers.horizontalFlow(Sizing.content(), Sizing.content());
            row.child(new InlineLabelComponent(class_2561.method_43470("" + tie.law().method_40230().orElseThrow().method_29177())));
            for (var b : tie.law().comp_349().bindings()) {
                var bind = b.comp_349();
                var name = new InlineLabelComponent(name(bind, tie));
                for (var choice : bind.choices()) {
                    // Values are stored under the choice's registry id as a string, and the text
                    // box uses the same string as its id.
                    var key = "" + choice.method_40230().orElseThrow().method_29177();
                    var box = new TabTextComponent(Sizing.content(), tie.get(choice));
                    box.method_1863(v -> {
                        // Clearing a box removes its key rather than storing an empty string.
                        if (v.isEmpty()) tie.values().remove(key);
                        else tie.values().put(key, v);
                        // The binding's name label is recomputed on every edit.
                        name.text(name(bind, tie));
                    });
                    row.child(new InlineLabelComponent(Choice.text(choice))).child(box.id(key));
                }
                row.child(name);
            }
            // Only open contracts get a "-" button, which drops the tie and rebuilds the rows.
            if (open) row.child(Components.button(class_2561.method_43470("-"), x -> {
                ties.remove(tie);
                rows();
            }));
            list.child(row);
        }
    }

    /**
     * Returns empty text when Binding.blank says every value is empty. Otherwise the namer formats
     * the values, using client translation and the localizer registry.
     */
    private class_2561 name(Binding bind, Tie tie) {
        var vals = bind.choices().stream().map(tie::get).toArray(String[]::new);
        return bind.blank(vals) ? class_2561.method_43473() : bind.namer().held().name(vals, new Namer.Context(class_1074::method_4663, regs.method_46762(Ties.REGISTRIES.LOCALIZER.key())));
    }
}
