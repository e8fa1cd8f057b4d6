// Stand-in for CCA's EntityComponentInitializer.
package org.ladysnake.cca.api.v3.entity;

public interface EntityComponentInitializer {
	void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}
