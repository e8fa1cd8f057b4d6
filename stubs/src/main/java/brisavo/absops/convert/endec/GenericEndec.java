// Stand-in for absops' GenericEndec: GenericElement <-> tree (typed numbers and int arrays kept).
package brisavo.absops.convert.endec;

import brisavo.absops.lib.GenericElement;
import io.wispforest.endec.Endec;

public final class GenericEndec {
	public static final Endec<GenericElement<?, ?>> ENDEC = Endec.of(GenericElement::toTree, GenericElement::fromTree);
}
