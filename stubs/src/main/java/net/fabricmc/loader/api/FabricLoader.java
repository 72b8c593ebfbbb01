// Stand-in for Fabric Loader: runs entrypoints; as Java agent and Mixin service, applies mixins.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.nio.file.Path;
import java.util.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Unlike Fabric Loader, whose FabricLoader is an interface and whose Mixin service is a separate
 * class, this one class is also the Mixin service and bytecode provider. getInstance casts
 * whatever service MixinService has chosen, so it works only while this class is that service.
 */
public class FabricLoader extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
	private static final List<JsonObject> MODS = new ArrayList<>();
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	static {
		try {
			for (java.net.URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
				MODS.add(JsonParser.parseString(new String(url.openStream().readAllBytes())).getAsJsonObject());
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static FabricLoader getInstance() {
		return (FabricLoader) MixinService.getService();
	}

	public Path getConfigDir() {
		// Relative, so it resolves against the working directory, whereas Fabric returns the
		// config folder inside the game directory.
		return Path.of("config");
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		try {
			for (JsonObject mod : MODS) {
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
					// Each entry is taken as a class name, and a new instance is made on every
					// call through its public no-argument constructor; Fabric also accepts object
					// entries and Class::member references.
					entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return entrypoints;
	}

	/**
	 * Runs as a Java agent before main, which Fabric Loader does not do. It adds every mod's
	 * mixins array to Mixin for the client side and hooks a transformer into class loading.
	 */
	public static void premain(String args, Instrumentation instrumentation) {
		org.spongepowered.asm.launch.MixinBootstrap.init();
		MODS.forEach(mod -> mod.getAsJsonArray("mixins").forEach(c -> Mixins.addConfiguration(c.getAsString())));
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		IMixinTransformer transformer = getInstance().getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> type,
					java.security.ProtectionDomain pd, byte[] bytes) {
				try {
					// Classes from the bootstrap loader, whose loader is null, are left as they
					// are, since returning null means no change.
					return loader == null ? null : transformer.transformClassBytes(null, name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					t.printStackTrace();
					// The JVM discards exceptions thrown by a transformer and loads the class
					// untouched, so the process halts with status 1 instead, skipping shutdown
					// hooks.
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
	}

	public String getName() {
		return "FabricLoader";
	}

	public boolean isValid() {
		return true;
	}

	public MixinEnvironment.Phase getInitialPhase() {
		return MixinEnvironment.Phase.DEFAULT;
	}

	public IClassProvider getClassProvider() {
		return null;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return ClassLoader.getSystemResourceAsStream(name);
	}

	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, true, 0);
	}

	public ClassNode getClassNode(String name, boolean transform) throws IOException {
		return getClassNode(name, transform, 0);
	}

	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		// The transform flag is ignored: the node is always read from the unmodified class file
		// found on the system class path.
		new org.objectweb.asm.ClassReader(name).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) {
		// Each call makes a new key with identity equality, so a property can be read back only
		// through the same key object that set it.
		return new IPropertyKey() {
		};
	}

	public <T> T getProperty(IPropertyKey key) {
		return getProperty(key, null);
	}

	public void setProperty(IPropertyKey key, Object value) {
		properties.put(key, value);
	}

	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) properties.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return Objects.toString(properties.get(key), defaultValue);
	}
}
