// Stand-in: Fabric Loader Mixin service and java agent.
package net.fabricmc.loader.impl;
import com.google.gson.*;import java.io.*;import java.lang.instrument.*;import java.net.*;import java.security.*;import java.util.*;import org.objectweb.asm.*;import org.objectweb.asm.tree.*;import org.spongepowered.asm.launch.*;import org.spongepowered.asm.launch.platform.container.*;import org.spongepowered.asm.mixin.MixinEnvironment.Phase;import org.spongepowered.asm.mixin.*;import org.spongepowered.asm.mixin.transformer.*;import org.spongepowered.asm.service.*;import org.spongepowered.asm.util.*;
public class MixinService extends MixinServiceAbstract implements IClassProvider,IClassBytecodeProvider,IGlobalPropertyService{
	record Key(String k)implements IPropertyKey{}
	static Map<IPropertyKey,Object>P=new HashMap<>();static ClassLoader L=ClassLoader.getSystemClassLoader();static IConsumer<Phase>phase;static MixinService I;
	static JsonObject meta(){return JsonParser.parseReader(new InputStreamReader(L.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();}
	/**
	 * Mixins are applied here by a java agent transforming classes of the system class loader,
	 * whereas Fabric's Mixin service transforms them inside its own Knot class loader.
	 */
	public static void premain(String a,Instrumentation in){
		MixinBootstrap.init();for(var c:meta().getAsJsonArray("mixins"))Mixins.addConfiguration(c.getAsString());phase.accept(Phase.DEFAULT);var t=I.getInternal(IMixinTransformerFactory.class).createTransformer();com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		in.addTransformer(new ClassFileTransformer(){
			public byte[] transform(ClassLoader l,String n,Class<?>c,ProtectionDomain d,byte[] b){
				if(l==null||n==null)return null;
				try{return t.transformClassBytes(n.replace('/','.'),n.replace('/','.'),b);}
				catch(Throwable e){e.printStackTrace();Runtime.getRuntime().halt(1);return null;}
			}
		});
	}
	public String getName(){return "Knot";}
	public boolean isValid(){return true;}
	public IClassProvider getClassProvider(){return this;}
	public IClassBytecodeProvider getBytecodeProvider(){return this;}
	public ITransformerProvider getTransformerProvider(){return null;}
	public IClassTracker getClassTracker(){return null;}
	public IMixinAuditTrail getAuditTrail(){return null;}
	public Collection<String>getPlatformAgents(){return List.of();}
	public IContainerHandle getPrimaryContainer(){return new ContainerHandleVirtual("Knot");}
	public InputStream getResourceAsStream(String n){return L.getResourceAsStream(n);}
	public void wire(Phase p,IConsumer<Phase>s){super.wire(p,s);phase=s;I=this;}
	public URL[] getClassPath(){return new URL[0];}
	public Class<?>findClass(String n)throws ClassNotFoundException{return findClass(n,true);}
	public Class<?>findClass(String n,boolean i)throws ClassNotFoundException{return Class.forName(n,i,L);}
	public Class<?>findAgentClass(String n,boolean i)throws ClassNotFoundException{return findClass(n,i);}
	public ClassNode getClassNode(String n)throws ClassNotFoundException,IOException{return getClassNode(n,true,0);}
	public ClassNode getClassNode(String n,boolean t)throws ClassNotFoundException,IOException{return getClassNode(n,t,0);}
	public ClassNode getClassNode(String n,boolean t,int f)throws ClassNotFoundException,IOException{
		var in=getResourceAsStream(n.replace('.','/')+".class");if(in==null)throw new ClassNotFoundException(n);var c=new ClassNode();
		try(in){new ClassReader(in).accept(c,f);}
		return c;
	}
	public IPropertyKey resolveKey(String n){return new Key(n);}
	public <T>T getProperty(IPropertyKey k){return getProperty(k,null);}
	public void setProperty(IPropertyKey k,Object v){P.put(k,v);}
	public <T>T getProperty(IPropertyKey k,T d){return (T)P.getOrDefault(k,d);}
	/**
	 * An absent key with a null default yields the text "null" here, whereas Fabric's service
	 * returns the default itself.
	 */
	public String getPropertyString(IPropertyKey k,String d){return ""+P.getOrDefault(k,d);}
}
