// Stand-in: PlayerEntity.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_1657 extends class_1309 {
	protected final GameProfile field_7507;
	private final class_1661 field_7514 = new class_1661(this);
	public final List<class_2561> messages = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public class_1657(class_1937 w, GameProfile p) { super(w); field_7507 = p; field_6021 = p.getId(); }
	public GameProfile method_7334() { return field_7507; }
	public class_1661 method_31548() { return field_7514; }
	public class_269 method_7327() { return field_6002.method_8428(); }
	public void method_7339(class_2960 id, int n) { method_7342(class_3468.field_15419.method_14956(id), n); }
	public void method_7342(class_3445<?> s, int n) {}
	public void method_7353(class_2561 t, boolean overlay) { messages.add(t); }
	public class_1542 method_7328(class_1799 s, boolean own) { var e = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), s); field_6002.method_8649(e); return e; }
	public void method_5783(class_3414 s, float v, float p) { sounds.add(s); }
	public void method_17356(class_3414 s, class_3419 c, float v, float p) { sounds.add(s); }
}
