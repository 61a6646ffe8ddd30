/*
 * Adds water-cauldron interactions that wash stained resin blocks back to plain smooth resin and
 * golden striped or labelled blocks back to plain golden smooth resin. The static block casts the
 * vanilla water dispatcher to a mixin accessor. It then registers one lambda built by
 * undyeInteraction for each tag or item key. init only exists to trigger that static block.
 */
package net.jalbelor.resinbilliards.cauldron;

import net.jalbelor.resinbilliards.item.ModItems;
import net.jalbelor.resinbilliards.mixin.CauldronInteractionAccessor;
import net.jalbelor.resinbilliards.tags.ModBlockItemTags;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.cauldron.CauldronInteractions;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.block.LayeredCauldronBlock;

public class ModCauldronInteractions {
    static {
        // The cast succeeds only because a mixin makes the dispatcher class implement
        // CauldronInteractionAccessor.DispatcherAccessor.
        final CauldronInteractionAccessor.DispatcherAccessor waterCauldronInteractions =
                (CauldronInteractionAccessor.DispatcherAccessor) CauldronInteractions.WATER;
        // Keyed by an item tag, so every stained resin item maps to the plain smooth resin block,
        // whether it is smooth or striped, labelled or not.
        waterCauldronInteractions.resinbilliards$put(
                ModBlockItemTags.STAINED_RESIN_BLOCKS.item(),
                undyeInteraction(ModItems.SMOOTH_RESIN_BLOCK)
        );

        // The three golden variants are keyed one item at a time, and all yield the unlabelled
        // golden smooth block.
        waterCauldronInteractions.resinbilliards$put(
                ModItems.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED,
                undyeInteraction(ModItems.GOLDEN_SMOOTH_RESIN_BLOCK)
        );

        waterCauldronInteractions.resinbilliards$put(
                ModItems.WHITE_STRIPED_GOLDEN_RESIN_BLOCK,
                undyeInteraction(ModItems.GOLDEN_SMOOTH_RESIN_BLOCK)
        );

        waterCauldronInteractions.resinbilliards$put(
                ModItems.WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED,
                undyeInteraction(ModItems.GOLDEN_SMOOTH_RESIN_BLOCK)
        );
    }

    public static void init() {

    }

    /**
     * On the server, records the item-used stat and swaps the held stack through
     * createFilledResult. Outside creative, a held stack of 3 becomes 2 and the result goes to the
     * inventory. A held stack of 1 becomes the result itself. It then records cauldron use and
     * lowers the water by one level. The client makes no changes but still returns SUCCESS.
     */
    private static CauldronInteraction undyeInteraction(Item resultItem) {
        return (state, level, pos, player, hand, itemInHand) -> {
            if (!level.isClientSide()) {
                player.awardStat(Stats.ITEM_USED.get(itemInHand.getItem()));
                player.setItemInHand(hand, ItemUtils.createFilledResult(itemInHand, player, new ItemStack(resultItem)));
                player.awardStat(Stats.USE_CAULDRON);
                LayeredCauldronBlock.lowerFillLevel(state, level, pos);
            }
            return InteractionResult.SUCCESS;
        };
    }
}
