/*
 * Mixin invoker that lets outside code call Block's registerDefaultState on any block by casting
 * that block to this interface.
 */
package net.jalbelor.resinbilliards.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Block.class)
public interface BlockAccessor {
	@Invoker("registerDefaultState")
	void resinbilliards$registerDefaultState(BlockState defaultState);
}
