// Stand-in: AbstractBlock's Settings.
package net.minecraft;
public abstract class class_4970{
	public static class class_2251{
		public static class_2251 method_9630(class_4970 b){return new class_2251();}
		/**
		 * Discards f; Minecraft keeps the function.
		 */
		public class_2251 method_9631(java.util.function.ToIntFunction<class_2680> f){return this;}
	}
}
