// Stand-in: absops.
package brisavo.absops;
public class GenericLong extends brisavo.absops.lib.GenericNumber<Long,Long>{public GenericLong(long v){super(v);}}
