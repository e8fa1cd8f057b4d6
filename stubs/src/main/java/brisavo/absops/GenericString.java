// Stand-in: absops.
package brisavo.absops;
public class GenericString extends brisavo.absops.lib.GenericElement<String,String>{
	public GenericString(String v){super(v);}
	public String get(){return (String)v;}
}
