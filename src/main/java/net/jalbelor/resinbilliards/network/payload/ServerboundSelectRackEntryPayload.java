/*
 * Client-to-server packet carrying a slot index and a selected entry index. Encoding and decoding
 * both use VarInts in the same order, slot first. Decoding rejects negative entry indexes other
 * than -1.
 */
package net.jalbelor.resinbilliards.network.payload;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ServerboundSelectRackEntryPayload(int slotIndex, int selectedEntryIndex) implements CustomPacketPayload {
	/**
	 * ofMember pairs the instance encode method with the private constructor that reads from the
	 * buffer.
	 */
	public static final StreamCodec<FriendlyByteBuf, ServerboundSelectRackEntryPayload> STREAM_CODEC = StreamCodec.ofMember(ServerboundSelectRackEntryPayload::encode, ServerboundSelectRackEntryPayload::new);
	
	private ServerboundSelectRackEntryPayload(FriendlyByteBuf buffer) {
		this(buffer.readVarInt(), buffer.readVarInt());
		// Example: -1 passes and -2 throws, so decoding fails for that packet. slotIndex gets no
		// range check here.
		if(this.selectedEntryIndex < 0 && this.selectedEntryIndex != -1) throw new IllegalArgumentException("Invalid selectedEntryIndex: " + this.selectedEntryIndex);
	}
	
	private void encode(FriendlyByteBuf buffer) {
		buffer.writeVarInt(this.slotIndex);
		buffer.writeVarInt(this.selectedEntryIndex);
	}
	
	@Override
	public Type<? extends CustomPacketPayload> type() {
		return ModPayloadTypes.SERVERBOUND_SELECT_RACK_ENTRY;
	}
}
