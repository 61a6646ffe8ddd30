// Stand-in for DataFixerUpper's RecordCodecBuilder: records of two or three fields as JSON objects.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> field) {

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return Codec.of(builder.apply(new Instance<>()).field());
	}

	private void encodeFrom(O object, com.google.gson.JsonObject json) {
		this.field.encode(this.getter.apply(object), json);
	}

	public static final class Instance<O> {
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return new P2<>(f1, f2);
		}

		public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
			return new P3<>(f1, f2, f3);
		}
	}

	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
		/**
		 * The instance argument goes unused in this stub, and a failing field throws an exception
		 * rather than giving the library's error result.
		 */
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
			return new RecordCodecBuilder<>(Function.identity(), MapCodec.of((value, json) -> {
				this.f1.encodeFrom(value, json);
				this.f2.encodeFrom(value, json);
			}, json -> constructor.apply(this.f1.field.decode(json), this.f2.field.decode(json))));
		}
	}

	public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<F1, F2, F3, O> constructor) {
			return new RecordCodecBuilder<>(Function.identity(), MapCodec.of((value, json) -> {
				this.f1.encodeFrom(value, json);
				this.f2.encodeFrom(value, json);
				this.f3.encodeFrom(value, json);
			}, json -> constructor.apply(this.f1.field.decode(json), this.f2.field.decode(json), this.f3.field.decode(json))));
		}
	}

	public interface Function3<T1, T2, T3, R> {
		R apply(T1 t1, T2 t2, T3 t3);
	}
}
