// Stand-in: TooltipComponent; of() asks Fabric's callback, unknown data throws as in vanilla.
package net.minecraft;
public interface class_5684{
	static class_5684 method_32663(class_5632 d){var c=net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback.EVENT.invoker().getComponent(d);if(c==null)throw new IllegalArgumentException("Unknown TooltipComponent");return c;}
}
