// Stand-in for Minecraft's FriendlyByteBuf: var-ints and strings over a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readVarInt() {
		int value = 0;
		for (int shift = 0; ; shift += 7) {
			byte b = this.source.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0) {
				return value;
			}
			if (shift >= 28) {
				throw new IllegalArgumentException("VarInt too big");
			}
		}
	}

	public FriendlyByteBuf writeVarInt(int value) {
		while ((value & ~0x7F) != 0) {
			this.source.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		this.source.writeByte(value);
		return this;
	}

	/**
	 * No length limit here; the game's readUtf and writeUtf reject strings over 32767 characters.
	 */
	public String readUtf() {
		byte[] bytes = new byte[this.readVarInt()];
		this.source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		this.writeVarInt(bytes.length);
		this.source.writeBytes(bytes);
		return this;
	}
}
