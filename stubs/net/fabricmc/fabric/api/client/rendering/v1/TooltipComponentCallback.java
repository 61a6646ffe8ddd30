// Stand-in for Fabric API's TooltipComponentCallback: turns a mod's tooltip data into a drawable component.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

import org.jspecify.annotations.Nullable;

public interface TooltipComponentCallback {
	Event<TooltipComponentCallback> EVENT = new Event<>(listeners -> data -> {
		for (TooltipComponentCallback listener : listeners) {
			ClientTooltipComponent component = listener.getComponent(data);
			if (component != null) {
				return component;
			}
		}
		return null;
	});

	@Nullable ClientTooltipComponent getComponent(TooltipComponent data);
}
