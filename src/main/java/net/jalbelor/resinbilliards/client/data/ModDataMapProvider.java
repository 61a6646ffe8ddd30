/*
 * Generates NeoForge's transformables data map so that blocks in the golden resin block tag turn
 * into the smooth resin block when scraped with an axe. gather registers a single entry keyed by
 * that block tag. axeScrapables supplies its transform data: a rule-based state provider that
 * picks the target block, plus the axe scrape sound and scrape particle.
 */
package net.jalbelor.resinbilliards.client.data;

import java.util.concurrent.CompletableFuture;

import net.jalbelor.resinbilliards.block.ModBlocks;
import net.jalbelor.resinbilliards.tags.ModBlockItemTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.BlockTransformer;
import net.minecraft.data.PackOutput;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedStateProvider;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;
import net.neoforged.neoforge.registries.datamaps.builtin.Transformable;

public class ModDataMapProvider extends DataMapProvider
{
    protected ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider)
    {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather(HolderLookup.Provider provider)
    {
        DataMapProvider.Builder<Transformable, Block> transformables = this.builder(NeoForgeDataMaps.TRANSFORMABLES);
        // The entry is keyed by the tag rather than by single blocks, so any block later added to
        // the tag gets the same axe transform.
        transformables.add(ModBlockItemTags.GOLDEN_RESIN_BLOCKS.block(), Transformable.axe(axeScrapables()), false);
    }

    // Scraping golden resin blocks with an axe turns them into smooth resin blocks
    private static BlockTransformer.BlockTransformData axeScrapables()
    {
        // The rule checks the same tag as the map key and provides the smooth resin block's
        // default state when it matches.
        return BlockTransformer.BlockTransformData.builder(
                                RuleBasedStateProvider.builder()
                                        .ifTrueThenProvide(BlockPredicate.matchesTag(ModBlockItemTags.GOLDEN_RESIN_BLOCKS.block()),
                                                ModBlocks.SMOOTH_RESIN_BLOCK.get()).build())
                .sound(SoundEvents.AXE_SCRAPE)
                .particle(BlockTransformer.TransformParticle.SCRAPE)
                .build();
    }
}
