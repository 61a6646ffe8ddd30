// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int SIZE = 36;
	private final ItemStack[] items = new ItemStack[SIZE];

	public Inventory() {
		Arrays.fill(this.items, ItemStack.EMPTY);
	}

	@Override
	public ItemStack getItem(int slot) {
		return this.items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		this.items[slot] = stack;
	}

	/**
	 * Only fills an empty slot; Minecraft first merges into matching stacks.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < SIZE; i++) {
			if (this.items[i].isEmpty()) {
				this.items[i] = stack;
				return true;
			}
		}
		return false;
	}
}
