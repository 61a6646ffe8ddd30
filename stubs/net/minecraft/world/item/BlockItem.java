// Stand-in for Minecraft's BlockItem: places its block where it is used.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public void registerBlocks(Map<Block, Item> map, Item item) {
		map.put(this.block, item);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext placeContext = new BlockPlaceContext(context);
		BlockState state = this.block.getStateForPlacement(placeContext);
		if (state == null) {
			return InteractionResult.FAIL;
		}
		// Skips Minecraft's placement checks, sound and game event; only a null state stops it.
		placeContext.getLevel().setBlock(placeContext.getClickedPos(), state, 11);
		if (context.getPlayer() == null || !context.getPlayer().hasInfiniteMaterials()) {
			context.getItemInHand().shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
