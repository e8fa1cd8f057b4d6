// Stand-in: owo-ui.
package io.wispforest.owo.ui.component;
import java.util.function.*;
/**
 * Key presses are ignored and sizing is discarded.
 */
public class TextBoxComponent extends io.wispforest.owo.ui.base.BaseComponent{
	String s="";Consumer<String>l=x->{};
	public TextBoxComponent(io.wispforest.owo.ui.core.Sizing h){}
	public TextBoxComponent text(String t){method_1852(t);return this;}
	public String method_1882(){return s;}
	public void method_1852(String t){l.accept(s=t);}
	public void method_1863(Consumer<String>c){l=c;}
	public boolean method_25404(int k,int s,int m){return false;}
}
