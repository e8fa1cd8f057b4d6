// Stand-in for CCA's EntityComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.entity;

import org.ladysnake.cca.api.v3.component.*;

public final class EntityComponentFactoryRegistry {
	public <C extends Component, E> void registerFor(Class<E> target, ComponentKey<C> key, ComponentFactory<E, ? extends C> f) { beginRegistration(target, key).end(f); }
	public <C extends Component, E> Registration<C, E> beginRegistration(Class<E> target, ComponentKey<C> key) { return new Registration<>(target, key); }
	public static final class Registration<C extends Component, E> {
		private final Class<E> target;
		private final ComponentKey<C> key;
		private RespawnCopyStrategy strategy = RespawnCopyStrategy.LOSSLESS_ONLY;
		Registration(Class<E> t, ComponentKey<C> k) { target = t; key = k; }
		public Registration<C, E> respawnStrategy(RespawnCopyStrategy s) { strategy = s; return this; }
		public void end(ComponentFactory<E, ? extends C> f) { key.attach(target, p -> f.createComponent(target.cast(p)), strategy); }
	}
}
