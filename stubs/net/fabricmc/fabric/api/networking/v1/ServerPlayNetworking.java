// Stand-in for Fabric API's ServerPlayNetworking: decodes serverbound payloads and hands them to their receivers.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
	private static final Map<Identifier, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type.id(), handler) == null;
	}

	@SuppressWarnings("unchecked")
	public static void receive(ServerPlayer player, ByteBuf buffer) {
		CustomPacketPayload payload = PayloadTypeRegistry.playC2S().decode(buffer);
		PlayPayloadHandler<CustomPacketPayload> handler = (PlayPayloadHandler<CustomPacketPayload>) RECEIVERS.get(payload.type().id());
		if (handler != null) {
			handler.receive(payload, new Context(player));
		}
	}

	public static ByteBuf encode(CustomPacketPayload payload) {
		return PayloadTypeRegistry.playC2S().encode(payload);
	}

	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	/**
	 * Carries only the player in this stub, whereas Fabric API's context also offers the server
	 * and a response sender.
	 */
	public record Context(ServerPlayer player) {
	}
}
