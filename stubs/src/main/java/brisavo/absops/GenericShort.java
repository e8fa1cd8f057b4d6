// Stand-in: absops.
package brisavo.absops;
public class GenericShort extends brisavo.absops.lib.GenericNumber<Short,Short>{public GenericShort(short v){super(v);}}
