// Stand-in for Minecraft's ServerPlayerGameMode: using an item on a block asks the block first, then the item.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
		ItemStack stack = this.player.getItemInHand(hand);
		BlockState state = this.player.level().getBlockState(pos);
		// Always asks the block first; Minecraft skips the block for a sneaking player holding an
		// item.
		InteractionResult blockResult = state.getBlock().useItemOn(stack, state, this.player.level(), pos, this.player, hand);
		if (blockResult != InteractionResult.TRY_WITH_EMPTY_HAND && blockResult != InteractionResult.PASS) {
			return blockResult;
		}
		return stack.useOn(new UseOnContext(this.player.level(), this.player, hand, stack, pos, face));
	}
}
