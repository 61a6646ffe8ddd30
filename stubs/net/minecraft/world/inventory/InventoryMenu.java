// Stand-in for Minecraft's InventoryMenu: a slot for each stack of the player's inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory) {
		for (int i = 0; i < Inventory.SIZE; i++) {
			this.addSlot(new Slot(inventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}
	}
}
