/*
 * Generates the mod's crafting recipes during data generation. Fabric's datagen runs
 * ModRecipeProviderRunner, which waits for the registry lookup and then builds a ModRecipeProvider
 * from that lookup and a recipe output. The provider's buildRecipes then writes one shapeless
 * recipe per dye colour, walking ColorUtils.GAMEPLAY_COLOR_ORDER.
 */
package net.jalbelor.resinbilliards.client.data;

import java.util.concurrent.CompletableFuture;

import net.jalbelor.resinbilliards.item.ModItems;
import net.jalbelor.resinbilliards.utils.ColorUtils;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.DyeItem;

public class ModRecipeProvider extends RecipeProvider {

    protected ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    /**
     * No id is passed to save, so each recipe is named after its result item: magenta gives
     * recipe/magenta_smooth_resin_block.json, and sixteen colours give sixteen files.
     */
    @Override
    protected void buildRecipes() {
        // The reverse of the water cauldron's undyeing: a smooth resin block and a dye give the stained block
        ColorUtils.GAMEPLAY_COLOR_ORDER.forEach(color ->
                this.shapeless(RecipeCategory.BUILDING_BLOCKS, ModItems.STAINED_SMOOTH_RESIN_BLOCKS.pick(color))
                        .requires(ModItems.SMOOTH_RESIN_BLOCK)
                        .requires(DyeItem.byColor(color))
                        .save(this.output));
    }

    public static class ModRecipeProviderRunner extends FabricRecipeProvider {

        public ModRecipeProviderRunner(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, registriesFuture);
        }

        /**
         * Fabric calls this once the registries future has completed, handing over the lookup that
         * the item and tag references in the recipes resolve against.
         */
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            return new ModRecipeProvider(registries, output);
        }

        @Override
        public String getName() {
            // Label under which this provider is reported when datagen runs.
            return "Resin Billiards Recipes";
        }
    }
}
