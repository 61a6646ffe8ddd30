package net.jalbelor.resinbilliards.dispenser;

import net.jalbelor.resinbilliards.item.ModItems;
import net.minecraft.world.level.block.DispenserBlock;

/**
 * Registration lives in the static block, so it runs once, when init() first loads the class.
 */
public class ModDispenserBehavior {
	static {
		// All four rack items share one behavior instance.
		DispenserBlock.registerBehavior(ModItems.SMALL_TRIANGULAR_RACK, RackDispenserBehavior.INSTANCE);
		DispenserBlock.registerBehavior(ModItems.MEDIUM_TRIANGULAR_RACK, RackDispenserBehavior.INSTANCE);
		DispenserBlock.registerBehavior(ModItems.LARGE_TRIANGULAR_RACK, RackDispenserBehavior.INSTANCE);
		DispenserBlock.registerBehavior(ModItems.DIAMOND_SHAPED_RACK, RackDispenserBehavior.INSTANCE);
	}

	public static void init() {
		//CALLING THIS LOADS THE CLASS SO THE STATIC BLOCK ABOVE REGISTERS THE BEHAVIORS
	}
}
