// Stand-in: absops.
package brisavo.absops;
public class GenericDouble extends brisavo.absops.lib.GenericNumber<Double,Double>{public GenericDouble(double v){super(v);}}
