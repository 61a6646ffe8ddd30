/*
 * Describes the resin block-item tag hierarchy once, without tying it to a registry: the caller
 * supplies, for each tag id, an appender that writes either block entries or item entries. Leaf
 * tags are filled from the id lists first. Group tags are then built from those leaf tags plus the
 * golden entries added one by one. The process ends with the STAINED_RESIN_BLOCKS union and
 * GOLDEN_RESIN_BLOCKS.
 */
package net.jalbelor.resinbilliards.client.data;

import java.util.function.Function;

import net.jalbelor.resinbilliards.references.ModBlockItemIds;
import net.jalbelor.resinbilliards.tags.ModBlockItemTags;
import net.jalbelor.resinbilliards.utils.FunctionUtils;
import net.minecraft.data.tags.BlockItemTagsProvider;
import net.minecraft.tags.BlockItemTagId;

public class ModBlockItemTagsProvider extends BlockItemTagsProvider {

    /**
     * tagSupplier decides the target registry; the block and item tag providers each pass one that
     * wraps their own appender.
     */
    public ModBlockItemTagsProvider(Function<BlockItemTagId, CombinedAppender> tagSupplier) {
        super(tagSupplier);
    }

    @Override
    protected void run() {
        ModBlockItemIds.STAINED_SMOOTH_RESIN_BLOCKS.forEach(this.tag(ModBlockItemTags.STAINED_SMOOTH_RESIN_BLOCKS)::add);
        ModBlockItemIds.STAINED_SMOOTH_RESIN_BLOCKS_LABELLED.forEach(this.tag(ModBlockItemTags.STAINED_SMOOTH_RESIN_BLOCKS_LABELLED)::add);
        // Striped ids reach add only through FunctionUtils.consumeNonNullOnly, while the smooth
        // lists above are not wrapped. Note that the stained striped tags are filled from the
        // WHITE_STRIPED lists.
        ModBlockItemIds.WHITE_STRIPED_RESIN_BLOCKS.forEach(FunctionUtils.consumeNonNullOnly(this.tag(ModBlockItemTags.STAINED_STRIPED_RESIN_BLOCKS)::add));
        ModBlockItemIds.WHITE_STRIPED_RESIN_BLOCKS_LABELLED.forEach(FunctionUtils.consumeNonNullOnly(this.tag(ModBlockItemTags.STAINED_STRIPED_RESIN_BLOCKS_LABELLED)::add));
        // Only this group tag includes the plain smooth resin block. The labelled and striped
        // groups have no uncoloured member apart from the golden one.
        this.tag(ModBlockItemTags.SMOOTH_RESIN_BLOCKS)
                .add(ModBlockItemIds.SMOOTH_RESIN_BLOCK)
                .addTag(ModBlockItemTags.STAINED_SMOOTH_RESIN_BLOCKS).add(ModBlockItemIds.GOLDEN_SMOOTH_RESIN_BLOCK);
        this.tag(ModBlockItemTags.SMOOTH_RESIN_BLOCKS_LABELLED)
                .addTag(ModBlockItemTags.STAINED_SMOOTH_RESIN_BLOCKS_LABELLED).add(ModBlockItemIds.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED);
        this.tag(ModBlockItemTags.STRIPED_RESIN_BLOCKS)
                .addTag(ModBlockItemTags.STAINED_STRIPED_RESIN_BLOCKS).add(ModBlockItemIds.WHITE_STRIPED_GOLDEN_RESIN_BLOCK);
        this.tag(ModBlockItemTags.STRIPED_RESIN_BLOCKS_LABELLED)
                .addTag(ModBlockItemTags.STAINED_STRIPED_RESIN_BLOCKS_LABELLED).add(ModBlockItemIds.WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED);
        // Union of the four stained leaf tags, used as the water cauldron key. The golden variants
        // stay out of it because the cauldron registers them one by one.
        this.tag(ModBlockItemTags.STAINED_RESIN_BLOCKS)
                .addTag(ModBlockItemTags.STAINED_SMOOTH_RESIN_BLOCKS)
                .addTag(ModBlockItemTags.STAINED_SMOOTH_RESIN_BLOCKS_LABELLED)
                .addTag(ModBlockItemTags.STAINED_STRIPED_RESIN_BLOCKS)
                .addTag(ModBlockItemTags.STAINED_STRIPED_RESIN_BLOCKS_LABELLED);
        // The axe scrape in ModTransformableBlocks matches this tag and turns these four blocks
        // into smooth resin.
        this.tag(ModBlockItemTags.GOLDEN_RESIN_BLOCKS)
                .add(ModBlockItemIds.GOLDEN_SMOOTH_RESIN_BLOCK).add(ModBlockItemIds.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED)
                .add(ModBlockItemIds.WHITE_STRIPED_GOLDEN_RESIN_BLOCK).add(ModBlockItemIds.WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED);
    }
}
