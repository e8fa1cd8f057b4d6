// Stand-in: Advancement.
package net.minecraft;
import java.util.*;
public record class_161(Optional<class_185> comp_1913,class_170 comp_1914,Map<String,class_175<?>> comp_1915){
	public static class class_162{
		class_185 d;class_170 r=new class_170(0,null,null,null);Map<String,class_175<?>> c=new LinkedHashMap<>();
		public static class_162 method_51698(){return new class_162();}
		public class_162 method_693(class_185 d){this.d=d;return this;}
		public class_162 method_706(class_170 r){this.r=r;return this;}
		/**
		 * The parent is ignored here, unlike Advancement.Builder.
		 */
		public class_162 method_701(class_8779 p){return this;}
		public class_162 method_705(String n,class_175<?> c){this.c.put(n,c);return this;}
		public class_8779 method_695(class_2960 id){return new class_8779(id,new class_161(Optional.ofNullable(d),r,c));}
	}
}
