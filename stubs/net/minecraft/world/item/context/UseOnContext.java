// Stand-in for Minecraft's UseOnContext: a player using an item on a face of a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class UseOnContext {
	private final Level level;
	private final @Nullable Player player;
	private final InteractionHand hand;
	private final ItemStack itemInHand;
	private final BlockPos clickedPos;
	private final Direction clickedFace;

	/**
	 * Vanilla builds this from a BlockHitResult; here the clicked position and face are given
	 * directly, with no hit location.
	 */
	public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemInHand, BlockPos clickedPos, Direction clickedFace) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.itemInHand = itemInHand;
		this.clickedPos = clickedPos;
		this.clickedFace = clickedFace;
	}

	public Level getLevel() {
		return this.level;
	}

	public @Nullable Player getPlayer() {
		return this.player;
	}

	public InteractionHand getHand() {
		return this.hand;
	}

	public ItemStack getItemInHand() {
		return this.itemInHand;
	}

	public BlockPos getClickedPos() {
		return this.clickedPos;
	}

	public Direction getClickedFace() {
		return this.clickedFace;
	}

	public Direction getHorizontalDirection() {
		return this.player == null ? Direction.NORTH : this.player.getDirection();
	}
}
