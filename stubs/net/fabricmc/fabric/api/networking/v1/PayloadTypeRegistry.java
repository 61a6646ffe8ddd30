// Stand-in for Fabric API's PayloadTypeRegistry: the stream codec of each custom payload type.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();
	private final Map<Identifier, StreamCodec<FriendlyByteBuf, ? extends CustomPacketPayload>> codecs = new HashMap<>();

	public static PayloadTypeRegistry playC2S() {
		return PLAY_C2S;
	}

	/**
	 * Returns nothing in this stub, whereas Fabric API's register returns the registered type
	 * paired with its codec.
	 */
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<FriendlyByteBuf, T> codec) {
		if (this.codecs.putIfAbsent(type.id(), codec) != null) {
			throw new IllegalArgumentException("Packet type " + type.id() + " is already registered");
		}
	}

	@SuppressWarnings("unchecked")
	<T extends CustomPacketPayload> ByteBuf encode(T payload) {
		StreamCodec<FriendlyByteBuf, T> codec = (StreamCodec<FriendlyByteBuf, T>) this.codecs.get(payload.type().id());
		if (codec == null) {
			throw new IllegalArgumentException("Packet type " + payload.type().id() + " is not registered");
		}
		ByteBuf buffer = Unpooled.buffer();
		FriendlyByteBuf friendly = new FriendlyByteBuf(buffer);
		friendly.writeUtf(payload.type().id().toString());
		codec.encode(friendly, payload);
		return buffer;
	}

	CustomPacketPayload decode(ByteBuf buffer) {
		FriendlyByteBuf friendly = new FriendlyByteBuf(buffer);
		Identifier id = Identifier.parse(friendly.readUtf());
		StreamCodec<FriendlyByteBuf, ? extends CustomPacketPayload> codec = this.codecs.get(id);
		if (codec == null) {
			throw new IllegalArgumentException("Packet type " + id + " is not registered");
		}
		return codec.decode(friendly);
	}
}
