// Stand-in for Minecraft's Bootstrap: registers the vanilla blocks and items before mods initialise.
package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class Bootstrap {
	private static boolean done;

	/**
	 * Loads only Blocks and Items here, unlike Minecraft.
	 */
	public static synchronized void bootStrap() {
		if (!done) {
			done = true;
			Blocks.AIR.asItem();
			Items.AIR.asItem();
		}
	}
}
