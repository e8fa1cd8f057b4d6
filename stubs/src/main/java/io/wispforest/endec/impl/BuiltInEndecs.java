// Stand-in: endec.
package io.wispforest.endec.impl;
/**
 * Always a string; endec uses an int array unless human-readable.
 */
public interface BuiltInEndecs{io.wispforest.endec.Endec<java.util.UUID>UUID=io.wispforest.endec.Endec.STRING.xmap(java.util.UUID::fromString,java.util.UUID::toString);}
