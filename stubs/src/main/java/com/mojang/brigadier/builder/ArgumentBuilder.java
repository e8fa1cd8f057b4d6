// Stand-in: brigadier ArgumentBuilder.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;
/**
 * Executes commands by depth-first backtracking, whereas Brigadier's builders only construct nodes
 * for the dispatcher.
 */
public abstract class ArgumentBuilder<S,T extends ArgumentBuilder<S,T>>{
	List<ArgumentBuilder<S,?>> c=new ArrayList<>();Predicate<S> q=s->true;Command<S> x;String n;com.mojang.brigadier.arguments.ArgumentType<?> a;
	public T then(ArgumentBuilder<S,?> b){c.add(b);return (T)this;}
	public T requires(Predicate<S> p){q=p;return (T)this;}
	public T executes(Command<S> e){x=e;return (T)this;}
	public Integer run(S s,String[] w,int i,Map<String,Object> m)throws com.mojang.brigadier.exceptions.CommandSyntaxException{
		if(i==w.length)return x==null?null:x.run(new com.mojang.brigadier.context.CommandContext<>(s,m));
		for(var b:c){var v=b.a==null?b.n.equals(w[i])?"":null:b.a.parse(w[i]);if(v==null||!b.q.test(s))continue;var k=new HashMap<>(m);k.put(b.n,v);var r=b.run(s,w,i+1,k);if(r!=null)return r;}
		return null;
	}
}
