package brisavo.chitinous.gui;

import brisavo.chitinous.Ties;
import brisavo.chitinous.component.item.BlankComponent;
import brisavo.chitinous.law.Binding;
import brisavo.chitinous.law.Choice;
import brisavo.chitinous.law.Law;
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
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_5455;

@Environment(EnvType.CLIENT)
public class ContractScreen extends BaseUIModelScreen<FlowLayout> {
    private final OpenContractPacket packet;
    private final boolean open;
    private final class_5455 registries;
    private final Namer.Context ctx;
    private final List<Tie> ties = new ArrayList<>();
    private FlowLayout root;

    public ContractScreen(OpenContractPacket packet, ClientAccess access) {
        super(FlowLayout.class, DataSource.asset(Ties.id("contract")));
        this.packet = packet;
        open = packet.draft().isEmpty();
        registries = access.runtime().field_1687.method_30349();
        ctx = new Namer.Context(class_1074::method_4663, registries.method_46762(Ties.REGISTRIES.LOCALIZER.key()));
        packet.blank().ties().forEach(t -> ties.add(new Tie(t.law(), new HashMap<>(t.values()))));
        access.runtime().method_1507(this);
    }

    @Override protected void build(FlowLayout root) {
        this.root = root;
        var blank = packet.blank();
        var hand = packet.hand();
        box("title").text(blank.title().getString());
        box("desc").text(blank.desc());
        box("time").text(String.valueOf(blank.time()));
        class_5250 status = class_2561.method_43473();
        packet.draft().ifPresent(d -> status.method_10852(d.tooltip()));
        packet.sign().ifPresent(s -> status.method_27693(" ").method_10852(s.tooltip()));
        root.childById(InlineLabelComponent.class, "status").text(status);
        rows();
        if (open) root.childById(ButtonComponent.class, "add").onPress(b -> {
            class_2960 id = class_2960.method_12829(box("law").method_1882().strip());
            class_2378<Law> laws = registries.method_30530(Ties.REGISTRIES.LAW.key());
            if (id != null) laws.method_55841(id).ifPresent(law -> {
                ties.add(new Tie(law, new HashMap<>()));
                box("law").text("");
                rows();
            });
        });
        else root.removeChild(root.childById(FlowLayout.class, "new"));
        boolean signed = packet.sign().isPresent();
        button("save", open, () -> send(new BlankPacket(hand, blank())));
        button("draft", open, () -> {
            send(new BlankPacket(hand, blank()));
            send(new DraftPacket(hand));
        });
        button("revise", !open && !signed, () -> send(new RevisePacket(hand)));
        button("sign", !open && !signed, () -> send(new SignPacket(hand)));
        button("verify", packet.sign().filter(s -> !s.verified()).isPresent(), () -> send(new VerifyPacket(hand)));
        var rewards = root.childById(FlowLayout.class, "rewards");
        for (class_1799 s : packet.rewards().items())
            rewards.child(new InlineLabelComponent(class_2561.method_43470(s.method_7947() + "x ").method_10852(s.method_7909().method_7864(s))));
    }

    private TextBoxComponent box(String id) {
        return root.childById(TextBoxComponent.class, id);
    }

    private void send(Record packet) {
        Ties.CHANNEL.clientHandle().send(packet);
    }

    private void button(String id, boolean shown, Runnable action) {
        var button = root.childById(ButtonComponent.class, id);
        if (!shown) root.childById(FlowLayout.class, "buttons").removeChild(button);
        else button.onPress(b -> {
            action.run();
            method_25419();
        });
    }

    private BlankComponent blank() {
        var old = packet.blank();
        String title = box("title").method_1882();
        int time;
        try {
            time = Math.max(1, Math.min(8, Integer.parseInt(box("time").method_1882().strip())));
        } catch (NumberFormatException e) {
            time = old.time();
        }
        return new BlankComponent(title.equals(old.title().getString()) ? old.title() : class_2561.method_43470(title),
                box("desc").method_1882(), time, List.copyOf(ties));
    }

    private void rows() {
        var list = root.childById(FlowLayout.class, "ties");
        list.clearChildren();
        for (int i = 0; i < ties.size(); i++)
            list.child(row(ties.get(i)).id("tie" + i));
    }

    // law id, then per binding: each choice's name and value box, and the values named through the binding's namer
    private FlowLayout row(Tie tie) {
        var row = Containers.horizontalFlow(Sizing.content(), Sizing.content());
        row.child(new InlineLabelComponent(class_2561.method_43470(tie.law().method_40230().map(k -> k.method_29177().toString()).orElse(""))));
        for (var bent : tie.law().comp_349().bindings()) {
            Binding bind = bent.comp_349();
            var name = new InlineLabelComponent(name(bind, tie));
            for (var choice : bind.choices()) {
                String key = choice.method_40230().orElseThrow().method_29177().toString();
                var box = new TabTextComponent(Sizing.content(), tie.get(choice));
                box.method_1863(v -> {
                    if (v.isEmpty()) tie.values().remove(key);
                    else tie.values().put(key, v);
                    name.text(name(bind, tie));
                });
                row.child(new InlineLabelComponent(Choice.text(choice))).child(box.id(key));
            }
            row.child(name);
        }
        if (open) row.child(Components.button(class_2561.method_43470("-"), b -> {
            ties.remove(tie);
            rows();
        }).id("remove"));
        return row;
    }

    private class_2561 name(Binding bind, Tie tie) {
        String[] vals = bind.choices().stream().map(tie::get).toArray(String[]::new);
        return bind.blank(vals) ? class_2561.method_43473() : bind.namer().held().name(vals, ctx);
    }
}
