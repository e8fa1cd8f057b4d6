// Stand-in: Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;import net.minecraft.class_1935;
public class FabricItemGroupEntries{
	public List<class_1935>items=new ArrayList<>();
	public void addAfter(class_1935 a,class_1935... n){items.addAll(at(a)+1,List.of(n));}
	public void addBefore(class_1935 b,class_1935... n){items.addAll(at(b),List.of(n));}
	/**
	 * A missing anchor is appended to the list here; Fabric instead adds the new items at the end
	 * without the anchor.
	 */
	int at(class_1935 a){if(!items.contains(a))items.add(a);return items.indexOf(a);}
}
