// Stand-in for Minecraft's TooltipDisplay: which components an item's tooltip hides.
package net.minecraft.world.item.component;

import java.util.Set;

import net.minecraft.core.component.DataComponentType;

public record TooltipDisplay(boolean hideTooltip, Set<DataComponentType<?>> hiddenComponents) {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay(false, Set.of());

	public boolean shows(DataComponentType<?> component) {
		return !this.hideTooltip && !this.hiddenComponents.contains(component);
	}
}
