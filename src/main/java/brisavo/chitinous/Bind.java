/*
 * Client-side setup: attaches handlers to the packet classes and particle systems that Ties
 * declares without them, registers factories for two custom UI element ids, and turns
 * ContractTooltipData into a tooltip component.
 */
package brisavo.chitinous;

import brisavo.chitinous.gui.ArchiveScreen;
import brisavo.chitinous.gui.ContractScreen;
import brisavo.chitinous.gui.InlineLabelComponent;
import brisavo.chitinous.gui.TabTextComponent;
import brisavo.chitinous.item.tooltip.ContractTooltipData;
import brisavo.chitinous.net.Syncer;
import brisavo.chitinous.net.s2c.OpenArchivePacket;
import brisavo.chitinous.net.s2c.OpenContractPacket;
import brisavo.chitinous.net.s2c.SyncSuggestionPacket;
import brisavo.chitinous.particle.CubeParticleHandler;
import brisavo.chitinous.particle.RingParticleHandler;

import io.wispforest.owo.ui.core.Sizing;
import io.wispforest.owo.ui.parsing.UIParsing;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.minecraft.class_5682;

@Environment(EnvType.CLIENT)
public class Bind {
	public static void init() {
		// These three classes are declared deferred in Ties.init; the client supplies their
		// handlers here, and RING and CUBE get their handlers the same way.
		Ties.CHANNEL.registerClientbound(OpenArchivePacket.class, ArchiveScreen::new);
		Ties.CHANNEL.registerClientbound(OpenContractPacket.class, ContractScreen::new);
		Ties.CHANNEL.registerClientbound(SyncSuggestionPacket.class, Syncer::set);
		Ties.RING.setHandler(new RingParticleHandler());
		Ties.CUBE.setHandler(new CubeParticleHandler());
		// Each factory ignores its element argument and builds a fresh component.
		UIParsing.registerFactory(Ties.id("tab-text-box"), e -> new TabTextComponent(Sizing.content(), ""));
		UIParsing.registerFactory(Ties.id("inline-label"), e -> new InlineLabelComponent());
		// Returning null for other tooltip data leaves it to other callbacks.
		TooltipComponentCallback.EVENT.register(data -> data instanceof ContractTooltipData c ? new class_5682(c.contents()) : null);
	}
}
