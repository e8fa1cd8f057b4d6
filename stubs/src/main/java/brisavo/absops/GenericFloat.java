// Stand-in: absops.
package brisavo.absops;
public class GenericFloat extends brisavo.absops.lib.GenericNumber<Float,Float>{public GenericFloat(float v){super(v);}}
