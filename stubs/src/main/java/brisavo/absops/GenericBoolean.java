// Stand-in: absops.
package brisavo.absops;
public class GenericBoolean extends brisavo.absops.lib.GenericElement<Boolean,Boolean>{public GenericBoolean(boolean v){super(v);}}
