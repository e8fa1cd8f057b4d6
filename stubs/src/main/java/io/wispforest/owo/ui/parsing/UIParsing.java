// Stand-in: owo-ui.
package io.wispforest.owo.ui.parsing;
import io.wispforest.owo.ui.core.*;import java.util.*;import java.util.function.*;import org.w3c.dom.*;
public interface UIParsing{
	Map<String,Function<Element,Component>>F=new HashMap<>();
	static void registerFactory(net.minecraft.class_2960 id,Function<Element,Component>f){F.put(id.toString().replace(':','.'),f);}
	static Function<Element,Component>get(String tag){return F.get(tag);}
}
