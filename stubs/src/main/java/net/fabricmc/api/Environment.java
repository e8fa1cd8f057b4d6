// Stand-in: Fabric Loader.
package net.fabricmc.api;
public @interface Environment{EnvType value();}
