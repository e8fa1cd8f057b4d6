// Stand-in: CCA.
package org.ladysnake.cca.api.v3.component;
import java.util.*;import net.minecraft.*;
public interface ComponentRegistry{
	Map<class_2960,ComponentKey<?>>KEYS=new LinkedHashMap<>();
	/**
	 * The component class is ignored here.
	 */
	static <C extends Component>ComponentKey<C>getOrCreate(class_2960 id,Class<C>c){return (ComponentKey<C>)KEYS.computeIfAbsent(id,ComponentKey::new);}
}
