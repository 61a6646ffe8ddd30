/*
 * Item tag provider. tag wraps each appender so that BlockItemIds become item keys. addTags first
 * writes the shared resin tags as item tags, then adds the rack tag and the sulfur cube tags,
 * which nest the resin group tags into the vanilla swallowable tag.
 */
package net.jalbelor.resinbilliards.client.data;

import java.util.concurrent.CompletableFuture;

import net.jalbelor.resinbilliards.references.ModItemIds;
import net.jalbelor.resinbilliards.tags.ModBlockItemTags;
import net.jalbelor.resinbilliards.tags.ModItemTags;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.tags.BlockItemTagAppender;
import net.minecraft.data.tags.BlockItemTagsProvider;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTagsProvider extends FabricTagsProvider.ItemTagsProvider {

    public ModItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    protected BlockItemTagAppender<Item> tag(TagKey<Item> tag) {
        return new BlockItemTagAppender<>(super.tag(tag)) {
            @Override
            protected ResourceKey<Item> convertElement(BlockItemId element) {
                return element.item();
            }
        };
    }

    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {
        new ModBlockItemTagsProvider(tagId -> BlockItemTagsProvider.wrapForItems(this.tag(tagId.item()))).run();
        // The four rack items are listed one by one rather than through a tag.
        this.tag(ModItemTags.RACKS)
                .add(ModItemIds.SMALL_TRIANGULAR_RACK)
                .add(ModItemIds.MEDIUM_TRIANGULAR_RACK)
                .add(ModItemIds.LARGE_TRIANGULAR_RACK)
                .add(ModItemIds.DIAMOND_SHAPED_RACK);
        // The four group tags together hold every resin block item: plain, stained, golden,
        // labelled and striped.
        this.tag(ModItemTags.SULFUR_CUBE_ARCHETYPE_FAST_FLAT_REGULAR_FRICTION)
                .addTag(ModBlockItemTags.SMOOTH_RESIN_BLOCKS.item())
                .addTag(ModBlockItemTags.SMOOTH_RESIN_BLOCKS_LABELLED.item())
                .addTag(ModBlockItemTags.STRIPED_RESIN_BLOCKS.item())
                .addTag(ModBlockItemTags.STRIPED_RESIN_BLOCKS_LABELLED.item());
        // Calling tag with no entries still creates this tag, so the reference to it from the
        // swallowable tag below resolves to an empty tag.
        this.tag(ModItemTags.SULFUR_CUBE_ARCHETYPE_FAST_FLAT_EXTRA_SLIDING);
        // Nesting both archetype tags here makes every resin block item swallowable through the
        // vanilla tag.
        this.tag(ItemTags.SULFUR_CUBE_SWALLOWABLE)
                .addTag(ModItemTags.SULFUR_CUBE_ARCHETYPE_FAST_FLAT_REGULAR_FRICTION)
                .addTag(ModItemTags.SULFUR_CUBE_ARCHETYPE_FAST_FLAT_EXTRA_SLIDING);
    }
}
