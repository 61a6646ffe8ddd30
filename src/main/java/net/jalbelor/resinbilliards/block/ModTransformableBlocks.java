/*
 * Registers an axe interaction. When a block in the golden resin tag is used with an axe, a
 * rule-based state provider turns it into smooth resin, playing the scrape sound and showing
 * scrape particles.
 */
package net.jalbelor.resinbilliards.block;

import net.jalbelor.resinbilliards.tags.ModBlockItemTags;
import net.fabricmc.fabric.api.item.v1.BlockTransformerHelper;
import net.minecraft.core.component.BlockTransformer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedStateProvider;

public class ModTransformableBlocks {
    static {
        BlockTransformerHelper.registerAxe(BlockTransformer.BlockTransformData.builder(
                RuleBasedStateProvider.builder()
                        .ifTrueThenProvide(BlockPredicate.matchesTag(ModBlockItemTags.GOLDEN_RESIN_BLOCKS.block()),
                                ModBlocks.SMOOTH_RESIN_BLOCK)
                        .build()
        ).sound(SoundEvents.AXE_SCRAPE).particle(BlockTransformer.TransformParticle.SCRAPE).build());
    }

    /**
     * Empty by design: calling it loads the class, which runs the static registration above once.
     */
    public static void init() {

    }
}
