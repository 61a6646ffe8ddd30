/*
 * Holds the custom payload type for the rack-entry selection packet, with its identifier built
 * under the resinbilliards namespace.
 */
package net.jalbelor.resinbilliards.network.payload;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public class ModPayloadTypes {
	public static final CustomPacketPayload.Type<ServerboundSelectRackEntryPayload> SERVERBOUND_SELECT_RACK_ENTRY = createPayloadType("rack_entry_selected");
	
	/**
	 * The type parameter is inferred from the field it is assigned to, so one helper serves every
	 * payload record.
	 */
	private static <T extends CustomPacketPayload> CustomPacketPayload.Type<T> createPayloadType(String id) {
		return new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("resinbilliards", id));
	}
}
