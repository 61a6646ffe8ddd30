// Stand-in for Minecraft's ClientTooltipComponent: a drawable part of a tooltip.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public interface ClientTooltipComponent {
	static ClientTooltipComponent create(FormattedCharSequence text) {
		return new ClientTextTooltip(text);
	}

	// The game knows no image components of its own here; Fabric API's callback supplies the mods' ones
	static ClientTooltipComponent create(TooltipComponent component) {
		ClientTooltipComponent created = TooltipComponentCallback.EVENT.invoker().getComponent(component);
		if (created == null) {
			throw new IllegalArgumentException("Unknown TooltipComponent");
		}
		return created;
	}

	int getHeight(Font font);

	int getWidth(Font font);

	default boolean showTooltipWithItemInHand() {
		return false;
	}

	default void extractText(Font font, int x, int y, GuiGraphicsExtractor graphics) {
	}

	default void extractImage(Font font, int x, int y, int width, int height, GuiGraphicsExtractor graphics) {
	}
}
