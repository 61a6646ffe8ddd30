// Stand-in for Minecraft's registries: values by id, in registration order.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Registry<T> implements Iterable<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> ids = new LinkedHashMap<>();

	public Registry(ResourceKey<Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		if (registry.byId.containsKey(key.identifier())) {
			throw new IllegalStateException("Duplicate registration of " + key.identifier());
		}
		registry.byId.put(key.identifier(), value);
		registry.ids.put(value, key.identifier());
		return value;
	}

	public ResourceKey<Registry<T>> key() {
		return this.key;
	}

	public T getValue(Identifier id) {
		return this.byId.get(id);
	}

	public Identifier getKey(T value) {
		return this.ids.get(value);
	}

	public Set<Identifier> keySet() {
		return this.byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return this.byId.values().iterator();
	}

	public Codec<T> byNameCodec() {
		return Identifier.CODEC.xmap(id -> {
			T value = this.getValue(id);
			if (value == null) {
				// An unknown id throws here, while the game's registry codec reports a decode
				// error.
				throw new IllegalArgumentException("Unknown " + this.key.identifier().path() + ": " + id);
			}
			return value;
		}, this::getKey);
	}
}
