/*
 * Block tag provider that reuses the shared resin tag layout. tag is overridden to return an
 * appender that converts each BlockItemId to its block key. addTags runs ModBlockItemTagsProvider
 * with a supplier that maps each BlockItemTagId to its block tag.
 */
package net.jalbelor.resinbilliards.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.tags.BlockItemTagAppender;
import net.minecraft.data.tags.BlockItemTagsProvider;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTagsProvider extends FabricTagsProvider.BlockTagsProvider {

    public ModBlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    protected BlockItemTagAppender<Block> tag(TagKey<Block> tag) {
        // convertElement is what lets this appender accept the paired block-item ids the shared
        // provider adds, by keeping only the block half.
        return new BlockItemTagAppender<>(super.tag(tag)) {
            @Override
            protected ResourceKey<Block> convertElement(BlockItemId element) {
                return element.block();
            }
        };
    }

    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {
        // wrapForBlocks adapts this block appender to the CombinedAppender type the shared
        // provider expects.
        new ModBlockItemTagsProvider(tagId -> BlockItemTagsProvider.wrapForBlocks(this.tag(tagId.block()))).run();
    }
}
