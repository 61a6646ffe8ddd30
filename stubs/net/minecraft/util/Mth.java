// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public final class Mth {
	public static int clamp(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static int positiveCeilDiv(int dividend, int divisor) {
		return -Math.floorDiv(-dividend, divisor);
	}
}
