// Stand-in for Minecraft's Level: blocks by position, entities within its height, neighbour signals, and a record of played sounds and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.BlockTransformer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.Nullable;

public class Level {
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<BlockTransformer.TransformParticle> particles = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return this.isClientSide;
	}

	/**
	 * Fixed to the overworld's default range here, where vanilla reads both bounds from the
	 * dimension type.
	 */
	public int getMinY() {
		return -64;
	}

	public int getMaxY() {
		return 319;
	}

	public BlockState getBlockState(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Flags are ignored, so no neighbour updates or block callbacks run, and true comes back even
	 * outside the build height, where vanilla returns false.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		this.blocks.put(pos, state);
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return this.setBlock(pos, state, 3);
	}

	public boolean addFreshEntity(Entity entity) {
		double y = entity.position().y();
		if (y < this.getMinY() || y > this.getMaxY() + 1) {
			return false;
		}
		this.entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		this.entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return this.entities;
	}

	public int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.relative(direction);
			best = Math.max(best, this.getBlockState(neighbour).getSignal(this, neighbour, direction));
		}
		return best;
	}

	public void playSound(@Nullable Entity source, BlockPos pos, SoundEvent sound) {
		this.playedSounds.add(sound);
	}

	public void addParticle(BlockTransformer.TransformParticle particle, BlockPos pos) {
		this.particles.add(particle);
	}
}
