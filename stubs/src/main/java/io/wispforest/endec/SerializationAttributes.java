// Stand-in: endec.
package io.wispforest.endec;
public interface SerializationAttributes{SerializationAttribute.Marker HUMAN_READABLE=SerializationAttribute.marker("human_readable");}
