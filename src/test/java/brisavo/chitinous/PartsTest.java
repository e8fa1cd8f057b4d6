package brisavo.chitinous;

import static org.junit.jupiter.api.Assertions.*;

import brisavo.chitinous.component.item.*;
import brisavo.chitinous.recipe.CopyContractRecipe;
import com.google.gson.JsonParser;
import com.mojang.serialization.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PartsTest {
	static <T> T p(Codec<T> c, String j) {
		return c.parse(JsonOps.INSTANCE, JsonParser.parseString(j)).getOrThrow();
	}

	static boolean t(String j, class_1297 e, double d) {
		return p(class_2048.field_47250, j).method_27806(new class_47((class_3218) e.method_37908()).with(class_181.field_1226, e).with(class_181.field_24424, new class_243(d, 0, 0)));
	}

	@Test
	void parts() {
		var p = Kit.boot();
		var e = new class_1297(p.method_37908());
		var c = "[{condition:'chitinous_ties:coplayer',range:8}]";
		var a = "{type_specific:{type:'chitinous_ties:attribute',attribute:'minecraft:generic.max_health',max:";
		assertEquals(List.of(true, false, false, true, false), List.of(t(c, e, 0), t(c, p, 0), t(c, e, 9), t(a + "20}}", p, 0), t(a + "19}}", p, 0)));
		var i = p(class_7923.field_49912.method_10223(Ties.id("component")).codec(), "{drafted:true,signed:false}");
		var s = new class_1799(Ties.ITEMS.CONTRACT);
		var d = s.method_7972();
		var b = new BlankComponent(class_2561.method_43473(), "c", 8, List.of());
		d.method_57379(Ties.COMPONENTS.BLANK, b);
		d.method_57379(Ties.COMPONENTS.DRAFT, DraftComponent.from(p));
		var r = new CopyContractRecipe(null);
		var n = new class_9694(2, 1, List.of(d, s));
		var x = r.method_8116(n, null);
		assertTrue(!i.method_58161(s) && i.method_58161(d) && r.method_8115(n, null) && !r.method_8115(new class_9694(2, 1, List.of(d, d)), null) && b.equals(x.method_57824(Ties.COMPONENTS.BLANK)) && !x.method_57826(Ties.COMPONENTS.DRAFT) && b.equals(r.method_8111(n).get(0).method_57824(Ties.COMPONENTS.BLANK)));
	}
}
