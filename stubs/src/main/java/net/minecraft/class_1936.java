// Stand-in: WorldAccess.
package net.minecraft;
public interface class_1936{
	/**
	 * Schedules nothing here.
	 */
	default void method_39281(class_2338 p,class_3611 f,int d){}
}
