// Stand-in for Minecraft's ScrollWheelHandler: whole scroll steps from accumulated wheel movement.
package net.minecraft.client;

import org.joml.Vector2i;

public class ScrollWheelHandler {
	private double accumulatedX;
	private double accumulatedY;

	public Vector2i onMouseScroll(double scrollX, double scrollY) {
		// The stub keeps the leftover fraction when the scroll direction reverses, unlike
		// Minecraft, which clears it.
		this.accumulatedX += scrollX;
		this.accumulatedY += scrollY;
		int stepsX = (int) this.accumulatedX;
		int stepsY = (int) this.accumulatedY;
		this.accumulatedX -= stepsX;
		this.accumulatedY -= stepsY;
		return new Vector2i(stepsX, stepsY);
	}

	public static int getNextScrollWheelSelection(double wheel, int current, int count) {
		return Math.floorMod(current - (int) Math.signum(wheel), count);
	}
}
