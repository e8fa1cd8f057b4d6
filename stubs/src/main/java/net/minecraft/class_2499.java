// Stand-in for NbtList.
package net.minecraft;

import java.util.*;

public class class_2499 extends class_2520 {
	public final List<class_2520> list = new ArrayList<>();
	public class_2499() { super(null); }
	public int size() { return list.size(); }
	public Object toTree() { return new ArrayList<>(list.stream().map(class_2520::toTree).toList()); }
}
