/*
 * Handles mouse input over inventory slots holding items tagged as racks. Scrolling moves the
 * rack's selected entry, while leaving the slot, quick moves and swaps clear it. Each change is
 * applied to the local stack first and then sent to the server as the slot index plus the new
 * entry index, where -1 means no selection.
 */
package net.jalbelor.resinbilliards.client.gui;

import net.jalbelor.resinbilliards.item.RackItem;
import net.jalbelor.resinbilliards.network.payload.ServerboundSelectRackEntryPayload;
import net.jalbelor.resinbilliards.tags.ModItemTags;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.ScrollWheelHandler;
import net.minecraft.client.gui.ItemSlotMouseAction;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector2i;

public class RackMouseActions implements ItemSlotMouseAction {
    private final Minecraft minecraft;
    private final ScrollWheelHandler scrollWheelHandler;

    public RackMouseActions(Minecraft minecraft) {
        this.minecraft = minecraft;
        this.scrollWheelHandler = new ScrollWheelHandler();
    }

    @Override
    public boolean matches(Slot slot) {
        return slot.getItem().is(ModItemTags.RACKS);
    }

    @Override
    public boolean onMouseScrolled(double scrollX, double scrollY, int slotIndex, ItemStack itemStack) {
        // Zero shown entries returns false, so this handler leaves the scroll unconsumed. Any
        // other count consumes it, even when the accumulated wheel step is still zero.
        int amountOfShownEntries = RackItem.getNumberOfEntriesToShow(itemStack);
        if (amountOfShownEntries == 0) {
            return false;
        } else {
            Vector2i wheelXY = this.scrollWheelHandler.onMouseScroll(scrollX, scrollY);
            // Vertical scroll wins. Horizontal scroll is used only when there is no vertical step,
            // and its sign is flipped.
            int wheel = wheelXY.y == 0 ? -wheelXY.x : wheelXY.y;
            if (wheel != 0) {
                int selectedEntryIndex = RackItem.getSelectedEntryIndex(itemStack);
                int updatedSelectedEntryIndex = ScrollWheelHandler.getNextScrollWheelSelection(wheel, selectedEntryIndex, amountOfShownEntries);
                // Nothing is sent unless the index actually changes, so a scroll that keeps the
                // same selection produces no packet.
                if (selectedEntryIndex != updatedSelectedEntryIndex) {
                    this.toggleSelectedRackEntry(itemStack, slotIndex, updatedSelectedEntryIndex);
                }
            }

            return true;
        }
    }

    @Override
    public void onStopHovering(Slot hoveredSlot) {
        this.unselectedRackItem(hoveredSlot.getItem(), hoveredSlot.index);
    }

    @Override
    public void onSlotClicked(Slot slot, ContainerInput containerInput) {
        if (containerInput == ContainerInput.QUICK_MOVE || containerInput == ContainerInput.SWAP) {
            this.unselectedRackItem(slot.getItem(), slot.index);
        }
    }

    public void unselectedRackItem(ItemStack rackItem, int slotIndex) {
        this.toggleSelectedRackEntry(rackItem, slotIndex, -1);
    }

    private void toggleSelectedRackEntry(ItemStack rackItem, int slotIndex, int selectedEntryIndex) {
        // The -1 used for clearing passes the bound check for any entry count of zero or more.
        // Without a connection, neither the local stack nor the server is touched.
        if (this.minecraft.getConnection() != null && selectedEntryIndex < RackItem.getNumberOfEntriesToShow(rackItem)) {
            RackItem.toggleSelectedIndex(rackItem, selectedEntryIndex);
            ClientPlayNetworking.send(new ServerboundSelectRackEntryPayload(slotIndex, selectedEntryIndex));
        }
    }
}
