// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public static BlockState initial(Block block, List<Property<?>> properties) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.forEach(property -> values.put(property, property.getPossibleValues().get(0)));
		return new BlockState(block, Map.copyOf(values));
	}

	public Block getBlock() {
		return this.block;
	}

	public boolean is(TagKey<Block> tag) {
		return TagLoader.contains(tag, BuiltInRegistries.BLOCK.getKey(this.block));
	}

	public boolean isAir() {
		return this.block == Blocks.AIR;
	}

	public boolean hasProperty(Property<?> property) {
		return this.values.containsKey(property);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!this.hasProperty(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block);
		}
		return property.getValueClass().cast(this.values.get(property));
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!this.hasProperty(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block);
		}
		if (!property.getPossibleValues().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.block);
		}
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(this.values);
		values.put(property, value);
		// A new record per call, where vanilla hands back a shared instance, so compare states
		// with equals, not ==.
		return new BlockState(this.block, Map.copyOf(values));
	}

	public VoxelShape getCollisionShape(Level level, BlockPos pos) {
		// Only a full cube or nothing, where vanilla gives each block its own shape, such as a
		// cauldron's hollow one.
		return this.block.hasCollision() ? VoxelShape.BLOCK : VoxelShape.EMPTY;
	}

	public int getSignal(Level level, BlockPos pos, Direction direction) {
		return this.block.getSignal(this, level, pos, direction);
	}
}
