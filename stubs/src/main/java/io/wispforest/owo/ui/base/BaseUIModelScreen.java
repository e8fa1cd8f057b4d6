// Stand-in: owo-ui (with UIModel).
package io.wispforest.owo.ui.base;
import io.wispforest.owo.ui.component.*;import io.wispforest.owo.ui.container.*;import io.wispforest.owo.ui.core.*;import io.wispforest.owo.ui.parsing.*;import java.util.*;import javax.xml.parsers.*;import net.minecraft.*;import org.w3c.dom.*;
/**
 * Builds only flow-layout, label and button tags plus registered factory tags, reading just id and
 * text; any other tag becomes a text box, unlike owo's full UIModel.
 */
public abstract class BaseUIModelScreen<R extends Component>extends class_437{
	DataSource d;public OwoUIAdapter<R>uiAdapter;
	protected BaseUIModelScreen(Class<R>k,DataSource d){super(class_2561.method_43473());this.d=d;}
	protected abstract void build(R root);
	protected void method_25426(){if(uiAdapter==null)build((uiAdapter=new OwoUIAdapter<>((R)parse(kids(d.d.getElementsByTagName("components").item(0)).get(0)))).rootComponent);}
	static Component parse(Element e){
		var f=UIParsing.get(e.getTagName());var x=class_2561.method_43470(e.getTextContent().strip());
		var c=f!=null?f.apply(e):switch(e.getTagName()){
			case "flow-layout"->new FlowLayout();case "label"->new LabelComponent(x);case "button"->Components.button(x,b->{});default->new TextBoxComponent(null);
		};
		c.id(e.getAttribute("id"));for(var k:kids(e))if(k.getTagName().equals("children"))for(var y:kids(k))((FlowLayout)c).child(parse(y));return c;
	}
	static List<Element>kids(Node e){
		var r=new ArrayList<Element>();for(var n=e.getFirstChild();n!=null;n=n.getNextSibling())if(n instanceof Element y)r.add(y);return r;
	}
	public record DataSource(Document d){
		public static DataSource asset(class_2960 id){try{return new DataSource(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(DataSource.class.getResourceAsStream("/assets/"+id.method_12836()+"/owo_ui/"+id.method_12832()+".xml")));}catch(Exception e){throw new IllegalStateException(e);}}
	}
}
