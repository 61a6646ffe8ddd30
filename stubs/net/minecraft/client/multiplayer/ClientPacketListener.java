// Stand-in for Minecraft's client connection: linked to the player that the (integrated) server keeps for this client.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;

public record ClientPacketListener(ServerPlayer serverPlayer) {
}
