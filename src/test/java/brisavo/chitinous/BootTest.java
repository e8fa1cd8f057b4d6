package brisavo.chitinous;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BootTest {
	@Test
	void initRegistersUnderFieldNames() {
		Knot.boot();
		assertSame(Ties.ITEMS.CONTRACT, class_7923.field_41178.method_10223(Ties.id("contract")));
		assertSame(Ties.BLOCKS.ARCHIVE, class_7923.field_41175.method_10223(Ties.id("archive")));
		assertSame(Ties.COMPONENTS.ANCHOR, class_7923.field_49658.method_10223(Ties.id("anchor")));
		assertSame(Ties.SOUNDS.BREAK.get(), class_7923.field_41172.method_10223(Ties.id("break")));
		assertNotNull(Ties.REGISTRIES.SANITIZER.get().method_10223(Ties.id("statistic")));
		assertNotNull(Ties.REGISTRIES.NAMER.get().method_10223(Ties.id("numeral")));
		assertNotNull(class_7923.field_47496.method_10223(Ties.id("statistic")));
		assertNotNull(class_7923.field_41189.method_10223(Ties.id("crafting_special_contract")));
		assertEquals(Ties.id("law"), Ties.REGISTRIES.LAW.key().method_29177());
		var laws = Knot.server().method_30611().method_30530(Ties.REGISTRIES.LAW.key());
		assertNotNull(laws.method_10223(Ties.id("statistic")));
		assertEquals(List.of(class_1802.field_8674, Ties.ITEMS.CONTRACT), ItemGroupEvents.ENTRIES.get(class_7706.field_41060).items);
	}
}
