// Stand-in for Minecraft's GuiGraphicsExtractor: records the sprites, items, bars and texts drawn instead of rendering them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipPositioner;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.Nullable;

public class GuiGraphicsExtractor {
	public final List<Sprite> sprites = new ArrayList<>();
	public final List<DrawnItem> items = new ArrayList<>();
	public final List<Bar> bars = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();

	public void blitSprite(String pipeline, Identifier sprite, int x, int y, int width, int height) {
		this.sprites.add(new Sprite(sprite, x, y, width, height));
	}

	public void item(ItemStack stack, int x, int y, int seed) {
		this.items.add(new DrawnItem(stack, x, y));
	}

	public void itemDecorations(Font font, ItemStack stack, int x, int y) {
		if (stack.getCount() > 1) {
			String count = String.valueOf(stack.getCount());
			this.text(font, count, x + 17 - font.width(count), y + 9, -1);
		}
		if (stack.isBarVisible()) {
			this.bars.add(new Bar(x + 2, y + 13, stack.getBarWidth(), stack.getBarColor()));
		}
	}

	public void text(Font font, String text, int x, int y, int color) {
		this.texts.add(new Text(text, x, y, color));
	}

	public void centeredText(Font font, String text, int x, int y, int color) {
		this.text(font, text, x - font.width(text) / 2, y, color);
	}

	public void centeredText(Font font, Component text, int x, int y, int color) {
		this.centeredText(font, text.getString(), x, y, color);
	}

	public void textWithWordWrap(Font font, Component text, int x, int y, int width, int color) {
		for (FormattedCharSequence line : font.split(text, width)) {
			this.text(font, line.text(), x, y, color);
			y += font.lineHeight;
		}
	}

	public void tooltip(Font font, List<ClientTooltipComponent> components, int x, int y, ClientTooltipPositioner positioner, @Nullable Identifier style, boolean focused) {
		// Each component is recorded at exactly x and y here; the positioner, style and focus are
		// ignored and no background is drawn, unlike Minecraft, which moves the tooltip away from
		// the cursor and draws its frame.
		int width = components.stream().mapToInt(component -> component.getWidth(font)).max().orElse(0);
		int lineY = y;
		for (ClientTooltipComponent component : components) {
			component.extractText(font, x, lineY, this);
			component.extractImage(font, x, lineY, width, component.getHeight(font), this);
			lineY += component.getHeight(font);
		}
	}

	public record Sprite(Identifier sprite, int x, int y, int width, int height) {
	}

	public record DrawnItem(ItemStack stack, int x, int y) {
	}

	public record Bar(int x, int y, int width, int color) {
	}

	public record Text(String text, int x, int y, int color) {
	}
}
