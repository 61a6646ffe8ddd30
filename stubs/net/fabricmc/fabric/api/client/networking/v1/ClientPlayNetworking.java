// Stand-in for Fabric API's ClientPlayNetworking: sends a payload, encoded with its registered codec, over the client's connection.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPlayNetworking {
	public static void send(CustomPacketPayload payload) {
		ClientPacketListener connection = Minecraft.getInstance().getConnection();
		if (connection == null) {
			throw new IllegalStateException("Cannot send packets when not in game!");
		}
		ServerPlayNetworking.receive(connection.serverPlayer(), ServerPlayNetworking.encode(payload));
	}
}
