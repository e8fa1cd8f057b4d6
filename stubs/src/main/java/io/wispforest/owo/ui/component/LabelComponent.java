// Stand-in: owo-ui.
package io.wispforest.owo.ui.component;
import java.util.*;import net.minecraft.*;
public class LabelComponent extends io.wispforest.owo.ui.base.BaseComponent{
	protected class_327 textRenderer=new class_327();protected class_2561 text;protected List<class_5481>wrappedText;protected int maxWidth=Integer.MAX_VALUE;
	public LabelComponent(class_2561 t){text(t);}
	public LabelComponent text(class_2561 t){wrappedText=textRenderer.method_1728(text=t,maxWidth);return this;}
}
