// Stand-in for DataFixerUpper's Codec: encodes values to and decodes them from Gson's JsonElement.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);
	Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
	Codec<Double> DOUBLE = of(JsonPrimitive::new, JsonElement::getAsDouble);

	JsonElement encode(A value);

	A decode(JsonElement json);

	static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
		return new Codec<>() {
			@Override
			public JsonElement encode(A value) {
				return encoder.apply(value);
			}

			@Override
			public A decode(JsonElement json) {
				return decoder.apply(json);
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(value -> this.encode(from.apply(value)), json -> to.apply(this.decode(json)));
	}

	default Codec<List<A>> listOf() {
		return of(list -> {
			JsonArray array = new JsonArray();
			list.forEach(value -> array.add(this.encode(value)));
			return array;
		}, json -> {
			List<A> list = new ArrayList<>();
			json.getAsJsonArray().forEach(element -> list.add(this.decode(element)));
			return List.copyOf(list);
		});
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.of((value, object) -> object.add(name, this.encode(value)), object -> {
			if (!object.has(name)) {
				// A missing key throws IllegalArgumentException in this stub, whereas
				// DataFixerUpper's fieldOf reports it as an error result and does not throw.
				throw new IllegalArgumentException("No key " + name + " in " + object);
			}
			return this.decode(object.get(name));
		});
	}

	static <A> MapCodec<Optional<A>> optionalField(String name, Codec<A> codec, boolean lenient) {
		return MapCodec.of((value, object) -> value.ifPresent(present -> object.add(name, codec.encode(present))), object -> {
			if (!object.has(name)) {
				return Optional.empty();
			}
			try {
				return Optional.of(codec.decode(object.get(name)));
			} catch (RuntimeException e) {
				if (lenient) {
					return Optional.empty();
				}
				throw e;
			}
		});
	}

	static <A> Codec<A> of(MapCodec<A> mapCodec) {
		return of(value -> {
			JsonObject object = new JsonObject();
			mapCodec.encode(value, object);
			return object;
		}, json -> mapCodec.decode(json.getAsJsonObject()));
	}
}
