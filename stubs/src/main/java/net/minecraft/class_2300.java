// Stand-in: EntitySelector: a player name, @a or @s.
package net.minecraft;
import java.util.List;
public record class_2300(String s){
	List<class_3222> method_9813(class_2168 c){var m=c.s.method_3760();if(s.equals("@a"))return m.method_14571();var p=s.equals("@s")?c.p:m.method_14566(s);return p==null?List.of():List.of(p);}
}
