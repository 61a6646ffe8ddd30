// Stand-in for Minecraft's TooltipComponent: data for an item tooltip's image.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
