// Stand-in for Minecraft's BlockPlaceContext: places against the clicked face, or into the clicked block if it is air.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getClickedPos(), context.getClickedFace());
	}

	@Override
	public BlockPos getClickedPos() {
		BlockPos clicked = super.getClickedPos();
		// Only air is replaced; Minecraft checks replaceability.
		return this.getLevel().getBlockState(clicked).isAir() ? clicked : clicked.relative(this.getClickedFace());
	}

	public Direction getNearestLookingDirection() {
		return this.getPlayer() == null ? Direction.NORTH : Direction.getApproximateNearest(this.getPlayer().getLookAngle());
	}
}
