// Stand-in for Minecraft's redstone wire: gives its power as a signal to its neighbours.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RedStoneWireBlock extends Block {
	public static final IntegerProperty POWER = BlockStateProperties.POWER;

	public RedStoneWireBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(POWER);
	}

	@Override
	public int getSignal(BlockState state, Level level, BlockPos pos, Direction direction) {
		// Unlike vanilla, the power goes out in every direction, with no check of the wire's
		// connections or of downward sides.
		return state.getValue(POWER);
	}
}
