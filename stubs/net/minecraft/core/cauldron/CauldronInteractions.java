// Stand-in for Minecraft's CauldronInteractions: the water cauldron's dispatcher.
package net.minecraft.core.cauldron;

public final class CauldronInteractions {
	public static final CauldronInteraction.Dispatcher WATER = new CauldronInteraction.Dispatcher();
}
