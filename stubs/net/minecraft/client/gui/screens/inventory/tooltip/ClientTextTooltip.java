// Stand-in for Minecraft's ClientTextTooltip: one line of tooltip text.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.util.FormattedCharSequence;

public record ClientTextTooltip(FormattedCharSequence text) implements ClientTooltipComponent {
	@Override
	public int getHeight(Font font) {
		return 10;
	}

	@Override
	public int getWidth(Font font) {
		return font.width(this.text);
	}

	@Override
	public void extractText(Font font, int x, int y, GuiGraphicsExtractor graphics) {
		graphics.text(font, this.text.text(), x, y, -1);
	}
}
