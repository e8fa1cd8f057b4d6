// Stand-in: CCA.
package org.ladysnake.cca.api.v3.entity;
public interface EntityComponentInitializer{void registerEntityComponentFactories(EntityComponentFactoryRegistry r);}
