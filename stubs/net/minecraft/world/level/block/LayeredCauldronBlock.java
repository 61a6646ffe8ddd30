// Stand-in for Minecraft's LayeredCauldronBlock: a cauldron with a fill level whose item interactions come from its dispatcher.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LayeredCauldronBlock extends Block {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_CAULDRON;
	private final CauldronInteraction.Dispatcher interactions;

	public LayeredCauldronBlock(CauldronInteraction.Dispatcher interactions, Properties properties) {
		super(properties);
		this.interactions = interactions;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LEVEL);
	}

	@Override
	public InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand) {
		return this.interactions.get(stack).interact(state, level, pos, player, hand, stack);
	}

	public static void lowerFillLevel(BlockState state, Level level, BlockPos pos) {
		int fillLevel = state.getValue(LEVEL) - 1;
		// Vanilla also emits a block-change game event here; this only sets the block.
		level.setBlockAndUpdate(pos, fillLevel == 0 ? Blocks.CAULDRON.defaultBlockState() : state.setValue(LEVEL, fillLevel));
	}
}
