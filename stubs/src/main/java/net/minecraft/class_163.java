// Stand-in: AdvancementManager.
package net.minecraft;
public class class_163{
	public class_8781 method_53690(class_8779 e){return new class_8781(e,null);}
}
