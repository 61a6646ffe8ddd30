// Stand-in for Minecraft's AbstractContainerMenu: slots, the carried stack and the click that lets a slot's item take the carried one.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;

	protected Slot addSlot(Slot slot) {
		slot.index = this.slots.size();
		this.slots.add(slot);
		return slot;
	}

	public ItemStack getCarried() {
		return this.carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	public void clicked(int slotIndex, int button, ContainerInput input, Player player) {
		if (input != ContainerInput.PICKUP || slotIndex < 0 || slotIndex >= this.slots.size()) {
			return;
		}
		Slot slot = this.slots.get(slotIndex);
		ClickAction action = button == 0 ? ClickAction.PRIMARY : ClickAction.SECONDARY;
		ItemStack slotStack = slot.getItem();
		// Asks only the slot's item, and only while carrying; Minecraft also consults the carried
		// item and asks the slot's item even with an empty cursor.
		if (!this.carried.isEmpty() && slotStack.overrideOtherStackedOnMe(this.carried, slot, action, player, this.createCarriedSlotAccess())) {
			return;
		}
		slot.set(this.carried);
		this.carried = slotStack;
	}

	private SlotAccess createCarriedSlotAccess() {
		return new SlotAccess() {
			@Override
			public ItemStack get() {
				return AbstractContainerMenu.this.carried;
			}

			@Override
			public boolean set(ItemStack stack) {
				AbstractContainerMenu.this.carried = stack;
				return true;
			}
		};
	}
}
