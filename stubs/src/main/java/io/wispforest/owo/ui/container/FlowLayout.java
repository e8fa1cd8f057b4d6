// Stand-in: owo-ui.
package io.wispforest.owo.ui.container;
import io.wispforest.owo.ui.core.*;import java.util.*;
public class FlowLayout extends io.wispforest.owo.ui.base.BaseComponent{
	List<Component>l=new ArrayList<>();
	public FlowLayout child(Component c){l.add(c);return this;}
	public FlowLayout removeChild(Component c){l.remove(c);return this;}
	public FlowLayout clearChildren(){l.clear();return this;}
	public <T extends Component>T childById(Class<T>k,String id){
		for(var c:l){var r=id.equals(c.id())?k.cast(c):c instanceof FlowLayout f?f.childById(k,id):null;if(r!=null)return r;}
		return null;
	}
}
