// Stand-in for Minecraft's DefaultTooltipPositioner.
package net.minecraft.client.gui.screens.inventory.tooltip;

public final class DefaultTooltipPositioner implements ClientTooltipPositioner {
	/**
	 * Positions nothing in this stub, unlike Minecraft's.
	 */
	public static final ClientTooltipPositioner INSTANCE = new DefaultTooltipPositioner();
}
