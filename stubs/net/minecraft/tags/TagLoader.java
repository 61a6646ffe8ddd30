// Stand-in for Minecraft's tag loading: reads data/<namespace>/tags/<registry>/<path>.json from the class path, all files merged, # references followed.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;

public final class TagLoader {
	private static final Map<TagKey<?>, Set<Identifier>> TAGS = new HashMap<>();

	public static boolean contains(TagKey<?> tag, Identifier id) {
		return load(tag).contains(id);
	}

	private static synchronized Set<Identifier> load(TagKey<?> tag) {
		Set<Identifier> loaded = TAGS.get(tag);
		if (loaded != null) {
			return loaded;
		}
		Set<Identifier> values = new HashSet<>();
		TAGS.put(tag, values);
		String file = "data/" + tag.location().namespace() + "/tags/" + tag.registry().identifier().path() + "/" + tag.location().path() + ".json";
		try {
			// Merges every matching file and ignores "replace", which in Minecraft discards
			// entries from earlier packs.
			for (Enumeration<URL> urls = TagLoader.class.getClassLoader().getResources(file); urls.hasMoreElements(); ) {
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (entry.startsWith("#")) {
							// A reference to a tag with no file adds nothing here; Minecraft fails
							// to load the referring tag.
							values.addAll(load(new TagKey<>(tag.registry(), Identifier.parse(entry.substring(1)))));
						} else {
							values.add(Identifier.parse(entry));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
