/*
 * Generates block loot tables so that every resin block drops itself when broken, covering the
 * plain, stained, golden, labelled and striped variants. As in the tag provider, the striped lists
 * pass through FunctionUtils.consumeNonNullOnly before dropSelf, while the smooth lists are handed
 * over directly.
 */
package net.jalbelor.resinbilliards.client.data;

import java.util.concurrent.CompletableFuture;

import net.jalbelor.resinbilliards.block.ModBlocks;
import net.jalbelor.resinbilliards.utils.FunctionUtils;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {

    public ModBlockLootTableProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(packOutput, registriesFuture);
    }

    @Override
    public void generate() {
        this.dropSelf(ModBlocks.SMOOTH_RESIN_BLOCK);
        ModBlocks.STAINED_SMOOTH_RESIN_BLOCKS.forEach(this::dropSelf);
        this.dropSelf(ModBlocks.GOLDEN_SMOOTH_RESIN_BLOCK);
        ModBlocks.STAINED_SMOOTH_RESIN_BLOCKS_LABELLED.forEach(this::dropSelf);
        this.dropSelf(ModBlocks.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED);
        ModBlocks.WHITE_STRIPED_RESIN_BLOCKS.forEach(FunctionUtils.consumeNonNullOnly(this::dropSelf));
        this.dropSelf(ModBlocks.WHITE_STRIPED_GOLDEN_RESIN_BLOCK);
        ModBlocks.WHITE_STRIPED_RESIN_BLOCKS_LABELLED.forEach(FunctionUtils.consumeNonNullOnly(this::dropSelf));
        this.dropSelf(ModBlocks.WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED);
    }

    @Override
    public String getName() {
        // Label that data generation uses to identify this provider in its output.
        return "Resin Billiards Block Loot Table";
    }
}
