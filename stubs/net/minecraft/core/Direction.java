// Stand-in for Minecraft's Direction: the six block faces.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public enum Direction {
	DOWN(Axis.Y, 0, -1, 0),
	UP(Axis.Y, 0, 1, 0),
	NORTH(Axis.Z, 0, 0, -1),
	SOUTH(Axis.Z, 0, 0, 1),
	WEST(Axis.X, -1, 0, 0),
	EAST(Axis.X, 1, 0, 0);

	private static final Direction[] BY_2D_DATA_VALUE = {SOUTH, WEST, NORTH, EAST};
	private final Axis axis;
	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(Axis axis, int stepX, int stepY, int stepZ) {
		this.axis = axis;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public Axis getAxis() {
		return this.axis;
	}

	public int getStepX() {
		return this.stepX;
	}

	public int getStepY() {
		return this.stepY;
	}

	public int getStepZ() {
		return this.stepZ;
	}

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public int get2DDataValue() {
		for (int i = 0; i < BY_2D_DATA_VALUE.length; i++) {
			if (BY_2D_DATA_VALUE[i] == this) {
				return i;
			}
		}
		return -1;
	}

	public float toYRot() {
		// UP and DOWN give -90 here, while the game gives 270 for both.
		return this.get2DDataValue() * 90.0F;
	}

	public static Direction fromYRot(double yRot) {
		return BY_2D_DATA_VALUE[Math.floorMod(Mth.floor(yRot / 90.0 + 0.5), 4)];
	}

	public static Direction getApproximateNearest(Vec3 vector) {
		Direction nearest = NORTH;
		// A zero vector gives DOWN here, as its dot of 0 beats negative infinity; the game starts
		// from Float.MIN_VALUE and returns NORTH.
		double best = Double.NEGATIVE_INFINITY;
		for (Direction direction : values()) {
			double dot = vector.x() * direction.stepX + vector.y() * direction.stepY + vector.z() * direction.stepZ;
			if (dot > best) {
				best = dot;
				nearest = direction;
			}
		}
		return nearest;
	}

	public enum Axis {
		X, Y, Z;

		public boolean isVertical() {
			return this == Y;
		}
	}
}
