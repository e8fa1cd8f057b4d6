// Stand-in: absops.
package brisavo.absops.lib;
public abstract class GenericNumber<A extends Number,B>extends GenericElement<A,B>{
	protected GenericNumber(A v){super(v);}
	public A get(){return (A)v;}
}
