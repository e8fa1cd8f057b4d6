// Stand-in: CCA.
package org.ladysnake.cca.api.v3.component;
import net.minecraft.*;
public interface Component{
	void readFromNbt(class_2487 t,class_7225.class_7874 l);
	void writeToNbt(class_2487 t,class_7225.class_7874 l);
}
