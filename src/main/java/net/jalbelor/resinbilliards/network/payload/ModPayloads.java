/*
 * Registers the one client-to-server payload. First it registers the type, with the stream codec
 * that turns bytes into a ServerboundSelectRackEntryPayload, then the server-side receiver that
 * handles each one that arrives; init has to run before any such payload is sent.
 */
package net.jalbelor.resinbilliards.network.payload;

import net.jalbelor.resinbilliards.network.ClientPayloadHandler;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class ModPayloads {
	public static void init() {
		PayloadTypeRegistry.playC2S().register(ModPayloadTypes.SERVERBOUND_SELECT_RACK_ENTRY, ServerboundSelectRackEntryPayload.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(ModPayloadTypes.SERVERBOUND_SELECT_RACK_ENTRY, ClientPayloadHandler::handleServerboundSelectRackEntryPayload);
	}
}
