// Stand-in: Screen.
package net.minecraft;
public abstract class class_437{
	protected class_437(class_2561 t){}
	/**
	 * Stores no client or size, unlike Minecraft.
	 */
	void method_25423(class_310 c,int w,int h){method_25426();}
	protected void method_25426(){}
	public void method_25419(){class_310.I.method_1507(null);}
}
