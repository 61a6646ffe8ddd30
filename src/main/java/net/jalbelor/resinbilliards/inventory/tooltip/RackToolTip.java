/*
 * Tooltip component that carries a rack's contents for display in an item tooltip.
 */
package net.jalbelor.resinbilliards.inventory.tooltip;

import net.jalbelor.resinbilliards.item.component.RackContents;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public record RackToolTip(RackContents rackContents) implements TooltipComponent {}
