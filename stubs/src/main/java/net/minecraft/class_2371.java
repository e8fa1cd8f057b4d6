// Stand-in: DefaultedList.
package net.minecraft;
import java.util.*;
/**
 * Resizable, unlike the real DefaultedList, which is fixed-size.
 */
public class class_2371<E> extends ArrayList<E>{
	public static <E> class_2371<E> method_10213(int n,E e){var l=new class_2371<E>();l.addAll(Collections.nCopies(n,e));return l;}
}
