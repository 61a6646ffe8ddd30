// Stand-in for Minecraft's ColorCollection: one value per dye colour.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.DyeColor;

public record ColorCollection<T>(T white, T orange, T magenta, T lightBlue, T yellow, T lime, T pink, T gray, T lightGray, T cyan, T purple, T blue, T brown, T green, T red, T black) {
	public T pick(DyeColor color) {
		return switch (color) {
			case WHITE -> this.white;
			case ORANGE -> this.orange;
			case MAGENTA -> this.magenta;
			case LIGHT_BLUE -> this.lightBlue;
			case YELLOW -> this.yellow;
			case LIME -> this.lime;
			case PINK -> this.pink;
			case GRAY -> this.gray;
			case LIGHT_GRAY -> this.lightGray;
			case CYAN -> this.cyan;
			case PURPLE -> this.purple;
			case BLUE -> this.blue;
			case BROWN -> this.brown;
			case GREEN -> this.green;
			case RED -> this.red;
			case BLACK -> this.black;
		};
	}

	public void forEach(Consumer<? super T> consumer) {
		List.of(DyeColor.values()).forEach(color -> consumer.accept(this.pick(color)));
	}
}
