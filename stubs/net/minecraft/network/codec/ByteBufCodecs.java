// Stand-in for Minecraft's ByteBufCodecs: a codec's JSON written as a UTF-8 string.
package net.minecraft.network.codec;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.FriendlyByteBuf;

public final class ByteBufCodecs {
	/**
	 * Minecraft sends NBT, not JSON text.
	 */
	public static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) {
		return StreamCodec.ofMember(
			(value, buffer) -> new FriendlyByteBuf(buffer).writeUtf(codec.encode(value).toString()),
			buffer -> codec.decode(JsonParser.parseString(new FriendlyByteBuf(buffer).readUtf())));
	}
}
