// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record Vec3(double x, double y, double z) {
	public static final Vec3 ZERO = new Vec3(0.0, 0.0, 0.0);
	/**
	 * Unlike Minecraft, no size check: short lists throw, longer ones decode silently.
	 */
	public static final Codec<Vec3> CODEC = Codec.DOUBLE.listOf().xmap(list -> new Vec3(list.get(0), list.get(1), list.get(2)), vec -> List.of(vec.x, vec.y, vec.z));

	public static Vec3 atBottomCenterOf(BlockPos pos) {
		return new Vec3(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
	}

	public Vec3 relative(Direction direction, double distance) {
		return new Vec3(this.x + direction.getStepX() * distance, this.y + direction.getStepY() * distance, this.z + direction.getStepZ() * distance);
	}
}
