// Stand-in for Fabric Loader's Knot launcher: applies the mods' mixin configs with the real Mixin library and runs their entrypoints.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.minecraft.client.main.Main;
import net.minecraft.server.Bootstrap;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class KnotClient {
	private static final List<JsonObject> MODS = new ArrayList<>();
	private static boolean launched;

	// Java agent entry: every class the application loads afterwards goes through the mixin transformer
	public static void premain(String agentArgs, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		// Mods are found only as fabric.mod.json files on the system class path, and each "mixins"
		// entry is read as a plain string. Fabric Loader also accepts objects there that give a
		// config and an environment.
		for (Enumeration<URL> urls = ClassLoader.getSystemResources("fabric.mod.json"); urls.hasMoreElements(); ) {
			try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				MODS.add(mod);
				if (mod.has("mixins")) {
					mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
				}
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = MixinServiceKnot.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader != ClassLoader.getSystemClassLoader() || name == null || name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/")) {
					return null;
				}
				try {
					String className = name.replace('/', '.');
					byte[] transformed = transformer.transformClassBytes(className, className, bytes);
					return transformed == bytes ? null : transformed;
				} catch (Throwable t) {
					t.printStackTrace();
					throw t;
				}
			}
		});
	}

	public static synchronized void launch() {
		if (MODS.isEmpty()) {
			throw new IllegalStateException("No mods found: start the JVM with -javaagent pointing at the loader's agent jar");
		}
		if (launched) {
			return;
		}
		launched = true;
		Bootstrap.bootStrap();
		getEntrypoints("main").forEach(entrypoint -> ((ModInitializer) entrypoint).onInitialize());
		getEntrypoints("client").forEach(entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());
	}

	public static List<Object> getEntrypoints(String key) {
		List<Object> entrypoints = new ArrayList<>();
		for (JsonObject mod : MODS) {
			JsonObject declared = mod.getAsJsonObject("entrypoints");
			if (declared != null && declared.has(key)) {
				// Each entry is read as a plain class name and created through its no-argument
				// constructor. Unlike Fabric Loader, entries written as objects with an adapter,
				// or entries that name a field or method, are not supported here.
				for (JsonElement className : declared.getAsJsonArray(key)) {
					try {
						entrypoints.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Cannot create entrypoint " + className, e);
					}
				}
			}
		}
		return entrypoints;
	}

	public static void main(String[] args) {
		System.out.println("Loading " + MODS.size() + " mod(s):");
		MODS.forEach(mod -> System.out.println("\t- " + mod.get("id").getAsString() + " " + mod.get("version").getAsString() + " (" + mod.get("name").getAsString() + ")"));
		launch();
		if (Boolean.getBoolean("fabric-api.datagen")) {
			FabricDataGenHelper.runDatagen();
		} else {
			Main.main(args);
		}
	}
}
