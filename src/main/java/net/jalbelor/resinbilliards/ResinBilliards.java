/*
 * Fabric common entry point: on mod initialization it calls each registration class's init method
 * in turn, so that their static setup runs once at startup. MOD_ID names the mod and its shared
 * logger.
 */
package net.jalbelor.resinbilliards;

import net.jalbelor.resinbilliards.block.ModBlocks;
import net.jalbelor.resinbilliards.block.ModTransformableBlocks;
import net.jalbelor.resinbilliards.cauldron.ModCauldronInteractions;
import net.jalbelor.resinbilliards.dispenser.ModDispenserBehavior;
import net.jalbelor.resinbilliards.item.ModCreativeModeTabs;
import net.jalbelor.resinbilliards.item.ModItems;
import net.jalbelor.resinbilliards.network.payload.ModPayloads;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResinBilliards implements ModInitializer {
	public static final String MOD_ID = "resinbilliards";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.init();
		ModItems.init();
		ModCreativeModeTabs.init();
		// The cauldron and axe init methods are empty, so calling them only loads their classes,
		// which runs the static blocks that do the registration.
		ModCauldronInteractions.init();
		ModDispenserBehavior.init();
		ModTransformableBlocks.init();
		ModPayloads.init();
	}
}
