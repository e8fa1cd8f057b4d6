// Stand-in: PlacedAdvancement.
package net.minecraft;
import java.util.*;
public class class_8781{
	class_8779 e;Set<class_8781> c=new LinkedHashSet<>();
	/**
	 * Drops p; Minecraft keeps it.
	 */
	public class_8781(class_8779 e,class_8781 p){this.e=e;}
	public class_8779 method_53649(){return e;}
	public void method_53650(class_8781 x){c.add(x);}
	public Iterable<class_8781> method_53653(){return c;}
}
