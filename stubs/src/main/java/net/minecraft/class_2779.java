// Stand-in: AdvancementUpdateS2CPacket.
package net.minecraft;
import java.util.*;
public record class_2779(boolean clear, Collection<class_8779> earned, Set<class_2960> removed, Map<class_2960, class_167> progress) implements class_2596 {
	public class_2779 { earned = List.copyOf(earned); removed = Set.copyOf(removed); }
}
