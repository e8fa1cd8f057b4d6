// Stand-in: absops.
package brisavo.absops.convert.endec;
import brisavo.absops.lib.*;
public interface GenericEndec{io.wispforest.endec.Endec<GenericElement<?,?>>ENDEC=io.wispforest.endec.Endec.of(GenericElement::toTree,GenericElement::fromTree);}
