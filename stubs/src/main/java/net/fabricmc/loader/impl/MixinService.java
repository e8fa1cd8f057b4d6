// Stand-in for Fabric Loader's Mixin service: classes and resources from the class path, properties in a map.
package net.fabricmc.loader.impl;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	record Key(String k) implements IPropertyKey {}
	static final Map<IPropertyKey, Object> PROPS = new HashMap<>();
	static IConsumer<Phase> phase;
	static final ClassLoader CL = ClassLoader.getSystemClassLoader();

	public String getName() { return "Knot"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String n) { return CL.getResourceAsStream(n); }
	protected ILogger createLogger(String n) { return new LoggerAdapterConsole(n); }
	public void wire(Phase p, IConsumer<Phase> s) { super.wire(p, s); phase = s; }
	IMixinTransformer transformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String n) throws ClassNotFoundException { return findClass(n, true); }
	public Class<?> findClass(String n, boolean i) throws ClassNotFoundException { return Class.forName(n, i, CL); }
	public Class<?> findAgentClass(String n, boolean i) throws ClassNotFoundException { return Class.forName(n, i, CL); }
	public ClassNode getClassNode(String n) throws ClassNotFoundException, IOException { return getClassNode(n, true, 0); }
	public ClassNode getClassNode(String n, boolean t) throws ClassNotFoundException, IOException { return getClassNode(n, t, 0); }
	public ClassNode getClassNode(String n, boolean t, int f) throws ClassNotFoundException, IOException {
		var in = getResourceAsStream(n.replace('.', '/') + ".class");
		if (in == null) throw new ClassNotFoundException(n);
		var node = new ClassNode();
		try (in) { new ClassReader(in).accept(node, f); }
		return node;
	}
	public IPropertyKey resolveKey(String n) { return new Key(n); }
	public <T> T getProperty(IPropertyKey k) { return getProperty(k, null); }
	public void setProperty(IPropertyKey k, Object v) { PROPS.put(k, v); }
	public <T> T getProperty(IPropertyKey k, T d) { return (T) PROPS.getOrDefault(k, d); }
	public String getPropertyString(IPropertyKey k, String d) { return String.valueOf(PROPS.getOrDefault(k, d)); }
}
