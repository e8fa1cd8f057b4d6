// Stand-in: MinecraftClient.
package net.minecraft;
public class class_310{
	static final class_310 I=new class_310();public class_746 field_1724;public class_638 field_1687;public class_437 field_1755;
	public static class_310 method_1551(){return I;}
	/**
	 * Fixed 854x480, not the window's size.
	 */
	public void method_1507(class_437 s){field_1755=s;if(s!=null)s.method_25423(this,854,480);}
}
