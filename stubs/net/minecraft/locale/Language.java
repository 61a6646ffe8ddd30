// Stand-in for Minecraft's Language: en_us translations from assets/<namespace>/lang/en_us.json of every registered namespace.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> translations = new HashMap<>();
	private final Set<String> loadedNamespaces = new HashSet<>();

	/**
	 * Only namespaces with a registered item get a lang file loaded, so a namespace with blocks
	 * only stays untranslated here.
	 */
	public static Language getInstance() {
		for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
			INSTANCE.load(id.namespace());
		}
		return INSTANCE;
	}

	private synchronized void load(String namespace) {
		if (!this.loadedNamespaces.add(namespace)) {
			return;
		}
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null) {
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
					.entrySet().forEach(entry -> this.translations.put(entry.getKey(), entry.getValue().getAsString()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getOrDefault(String key) {
		return this.translations.getOrDefault(key, key);
	}
}
