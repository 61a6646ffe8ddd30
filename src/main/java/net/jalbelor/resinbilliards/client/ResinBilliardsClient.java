package net.jalbelor.resinbilliards.client;

import net.fabricmc.api.ClientModInitializer;

public class ResinBilliardsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		
	}
}
