// Stand-in for Minecraft's ItemUtils.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public final class ItemUtils {
	public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack) {
		if (player.hasInfiniteMaterials()) {
			player.getInventory().add(filledStack);
			return emptyStack;
		}
		emptyStack.shrink(1);
		if (emptyStack.isEmpty()) {
			return filledStack;
		}
		// Unlike vanilla, which drops the filled stack at the player when the inventory cannot
		// take it, the result of add is ignored here.
		player.getInventory().add(filledStack);
		return emptyStack;
	}
}
