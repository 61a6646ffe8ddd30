/*
 * Applies a rack-entry selection sent by a client. It looks up the given slot in the sending
 * player's open container menu and toggles the chosen entry index on that slot's stack.
 */
package net.jalbelor.resinbilliards.network;

import net.jalbelor.resinbilliards.item.RackItem;
import net.jalbelor.resinbilliards.network.payload.ServerboundSelectRackEntryPayload;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class ClientPayloadHandler
{
    public static void handleServerboundSelectRackEntryPayload(final ServerboundSelectRackEntryPayload payload, final ServerPlayNetworking.Context context)
    {
        int slotIndex = payload.slotIndex();
        int selectedEntryIndex = payload.selectedEntryIndex();

        AbstractContainerMenu containerMenu = context.player().containerMenu;
        // An out-of-range slot index, negative or past the end, is ignored without any reply.
        if(slotIndex >= 0 && slotIndex < containerMenu.slots.size())
        {
            ItemStack rackItemStack = containerMenu.slots.get(slotIndex).getItem();
            RackItem.toggleSelectedIndex(rackItemStack, selectedEntryIndex);
        }

    }

}
