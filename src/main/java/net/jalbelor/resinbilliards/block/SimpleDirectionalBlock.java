/*
 * A block with one six-way FACING property. Its default state points north unless a constructor is
 * given another direction. When placed, it turns to the opposite of the direction the placer looks
 * along most nearly, so its front points back at them.
 */
package net.jalbelor.resinbilliards.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class SimpleDirectionalBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;

    public SimpleDirectionalBlock(Properties properties) {
        this(properties, Direction.NORTH);
    }

    public SimpleDirectionalBlock(Properties properties, Direction defaultFacing) {
        super(properties);
        // The Block constructor has already run createBlockStateDefinition by this point, so
        // FACING exists on the default state and setValue can set it.
        this.registerDefaultState(this.defaultBlockState().setValue(FACING, defaultFacing));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this the state has no FACING, and setValue would throw both here in the
        // constructor and in getStateForPlacement.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Like a barrel, the block faces the player who places it
        return this.defaultBlockState().setValue(FACING, context.getNearestLookingDirection().getOpposite());
    }
}
