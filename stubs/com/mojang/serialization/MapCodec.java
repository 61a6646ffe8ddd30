// Stand-in for DataFixerUpper's MapCodec: one or more fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface MapCodec<A> {
	void encode(A value, JsonObject object);

	A decode(JsonObject object);

	static <A> MapCodec<A> of(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
		return new MapCodec<>() {
			@Override
			public void encode(A value, JsonObject object) {
				encoder.accept(value, object);
			}

			@Override
			public A decode(JsonObject object) {
				return decoder.apply(object);
			}
		};
	}

	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(getter, this);
	}
}
