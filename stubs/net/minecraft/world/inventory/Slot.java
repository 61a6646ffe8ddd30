// Stand-in for Minecraft's Slot: one container position shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return this.container.getItem(this.slot);
	}

	public void set(ItemStack stack) {
		this.container.setItem(this.slot, stack);
	}

	public boolean allowModification(Player player) {
		// Always true; Minecraft checks mayPickup and mayPlace.
		return true;
	}
}
