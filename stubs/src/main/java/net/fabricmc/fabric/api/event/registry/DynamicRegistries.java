// Stand-in: Fabric API.
package net.fabricmc.fabric.api.event.registry;
import com.mojang.serialization.*;import java.util.*;import net.minecraft.*;
public interface DynamicRegistries{
	Map<class_5321<?>,Codec<?>>SYNCED=new LinkedHashMap<>();
	/**
	 * The network codec is ignored here, while Fabric also uses it to sync the registry to
	 * clients.
	 */
	static <T>void registerSynced(class_5321<? extends class_2378<T>>k,Codec<T>data,Codec<T>net){SYNCED.put(k,data);}
}
