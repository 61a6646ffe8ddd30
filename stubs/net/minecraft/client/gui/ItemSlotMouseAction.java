// Stand-in for Minecraft's ItemSlotMouseAction: mouse handling for a kind of item in a container slot.
package net.minecraft.client.gui;

import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public interface ItemSlotMouseAction {
	boolean matches(Slot slot);

	boolean onMouseScrolled(double scrollX, double scrollY, int slotIndex, ItemStack itemStack);

	void onStopHovering(Slot hoveredSlot);

	void onSlotClicked(Slot slot, ContainerInput containerInput);
}
