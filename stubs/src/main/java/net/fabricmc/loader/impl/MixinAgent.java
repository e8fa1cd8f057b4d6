// Stand-in for Fabric Loader's class transformation: a java agent running every class through Mixin.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;

public class MixinAgent {
	public static JsonObject meta() {
		return JsonParser.parseReader(new InputStreamReader(MixinAgent.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
	}

	public static void premain(String arg, Instrumentation inst) {
		MixinBootstrap.init();
		for (var c : meta().getAsJsonArray("mixins")) Mixins.addConfiguration(c.getAsString());
		MixinService.phase.accept(Phase.DEFAULT);
		var t = ((MixinService) org.spongepowered.asm.service.MixinService.getService()).transformer();
		MixinExtrasBootstrap.init();
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader l, String n, Class<?> c, ProtectionDomain d, byte[] b) {
				if (l == null || n == null) return null;
				try {
					return t.transformClassBytes(n.replace('/', '.'), n.replace('/', '.'), b);
				} catch (Throwable e) {
					e.printStackTrace();
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
	}
}
