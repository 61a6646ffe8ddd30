// Stand-in for Minecraft's ClientTooltipPositioner.
package net.minecraft.client.gui.screens.inventory.tooltip;

/**
 * There is no positionTooltip method here, unlike Minecraft's interface.
 */
public interface ClientTooltipPositioner {
}
