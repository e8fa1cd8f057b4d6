// Stand-in: absops.
package brisavo.absops;
public class GenericInt extends brisavo.absops.lib.GenericNumber<Integer,Integer>{public GenericInt(int v){super(v);}}
