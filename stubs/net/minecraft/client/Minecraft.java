// Stand-in for Minecraft's client: its player (and through it the connection) and its font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

import org.jspecify.annotations.Nullable;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public @Nullable LocalPlayer player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public @Nullable ClientPacketListener getConnection() {
		return this.player == null ? null : this.player.connection;
	}
}
