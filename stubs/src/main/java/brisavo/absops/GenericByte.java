// Stand-in: absops.
package brisavo.absops;
public class GenericByte extends brisavo.absops.lib.GenericNumber<Byte,Byte>{public GenericByte(byte v){super(v);}}
