/*
 * Builds block state and model files for the resin blocks, and flat item models for the racks,
 * during data generation. Plain smooth blocks become trivial cubes. Each labelled, striped and
 * striped-labelled block goes through one of three helpers. Each helper looks up base textures
 * from smooth blocks, fills a TextureMapping, writes a model from a ModModelTemplates template and
 * emits a block state that rotates that single model. The colour loops walk
 * ColorUtils.GAMEPLAY_COLOR_ORDER and pick the block, texture source and label for the same colour
 * from ColorCollection fields, and a separate call after each loop handles the golden block.
 */
package net.jalbelor.resinbilliards.client.data;

import net.jalbelor.resinbilliards.block.ModBlocks;
import net.jalbelor.resinbilliards.client.data.model.ModMaterials;
import net.jalbelor.resinbilliards.client.data.model.ModModelTemplates;
import net.jalbelor.resinbilliards.client.data.model.ModTextureSlots;
import net.jalbelor.resinbilliards.client.mixin.BlockModelGeneratorsAccessor;
import net.jalbelor.resinbilliards.item.ModItems;
import net.jalbelor.resinbilliards.utils.ColorUtils;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ColorCollection;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators generators) {
        // Each trivial cube shows the texture named after its block on all faces, and the helpers
        // below read those same textures through TextureMapping.getBlockTexture.
        generators.createTrivialCube(ModBlocks.SMOOTH_RESIN_BLOCK);
        ModBlocks.STAINED_SMOOTH_RESIN_BLOCKS.forEach(generators::createTrivialCube);
        generators.createTrivialCube(ModBlocks.GOLDEN_SMOOTH_RESIN_BLOCK);

        // Block, base texture block and label are all picked by the same colour, so the label a
        // block gets depends only on which SMOOTH_LABELS slot createColorCollection assigns to
        // that colour.
        ColorUtils.GAMEPLAY_COLOR_ORDER.forEach(color ->
                generateSmoothResinBlocksLabelled(
                        generators,
                        ModBlocks.STAINED_SMOOTH_RESIN_BLOCKS_LABELLED.pick(color),
                        ModBlocks.STAINED_SMOOTH_RESIN_BLOCKS.pick(color),
                        SMOOTH_LABELS.pick(color)
                )
        );
        // The golden smooth labelled block uses LABEL_BEE, which appears in neither colour
        // collection.
        generateSmoothResinBlocksLabelled(
                generators,
                ModBlocks.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED,
                ModBlocks.GOLDEN_SMOOTH_RESIN_BLOCK,
                ModMaterials.LABEL_BEE
        );

        ColorUtils.GAMEPLAY_COLOR_ORDER.forEach(color -> {
            // White is skipped because its side and stripe textures would both come from the same
            // white smooth block.
            if(color == DyeColor.WHITE) {
                return;
            }
            // Sides come from the coloured smooth block and stripes always from the white one, so
            // a red pick gets red sides with white stripes.
            generateStripedResinBlocks(
                    generators,
                    ModBlocks.WHITE_STRIPED_RESIN_BLOCKS.pick(color),
                    ModBlocks.STAINED_SMOOTH_RESIN_BLOCKS.pick(color),
                    ModBlocks.STAINED_SMOOTH_RESIN_BLOCKS.white()
            );
        });
        // The golden block gets the same white stripe source as the coloured ones.
        generateStripedResinBlocks(
                generators,
                ModBlocks.WHITE_STRIPED_GOLDEN_RESIN_BLOCK,
                ModBlocks.GOLDEN_SMOOTH_RESIN_BLOCK,
                ModBlocks.STAINED_SMOOTH_RESIN_BLOCKS.white()
        );

        ColorUtils.GAMEPLAY_COLOR_ORDER.forEach(color -> {
            // This skip also means WHITE_STRIPED_LABELS is never asked for white, so its null
            // white entry never reaches the LABEL slot.
            if(color == DyeColor.WHITE) {
                return;
            }
            generateStripedResinBlocksLabelled(
                    generators,
                    ModBlocks.WHITE_STRIPED_RESIN_BLOCKS_LABELLED.pick(color),
                    ModBlocks.STAINED_SMOOTH_RESIN_BLOCKS.pick(color),
                    ModBlocks.STAINED_SMOOTH_RESIN_BLOCKS.white(),
                    WHITE_STRIPED_LABELS.pick(color)
            );
        });
        // Uses LABEL_SNOUT, which, like LABEL_BEE, is outside both colour collections.
        generateStripedResinBlocksLabelled(
                generators,
                ModBlocks.WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED,
                ModBlocks.GOLDEN_SMOOTH_RESIN_BLOCK,
                ModBlocks.STAINED_SMOOTH_RESIN_BLOCKS.white(),
                ModMaterials.LABEL_SNOUT
        );
    }

    @Override
    public void generateItemModels(ItemModelGenerators generators) {
        // Each rack gets a flat item model that uses the item's own texture.
        generators.generateFlatItem(ModItems.SMALL_TRIANGULAR_RACK, ModelTemplates.FLAT_ITEM);
        generators.generateFlatItem(ModItems.MEDIUM_TRIANGULAR_RACK, ModelTemplates.FLAT_ITEM);
        generators.generateFlatItem(ModItems.LARGE_TRIANGULAR_RACK, ModelTemplates.FLAT_ITEM);
        generators.generateFlatItem(ModItems.DIAMOND_SHAPED_RACK,  ModelTemplates.FLAT_ITEM);
    }

    /**
     * Writes one labelled smooth model for block and a block state that maps each value of the
     * dispatched property to that model with a rotation; baseTextureBlock only lends its texture.
     */
    private void generateSmoothResinBlocksLabelled (
            BlockModelGenerators generators,
            Block block,
            Block baseTextureBlock,
            Material label
    ) {
        // The texture is named after baseTextureBlock, so the labelled block needs no base texture
        // of its own.
        Material baseTexture = TextureMapping.getBlockTexture(baseTextureBlock);
        TextureMapping textures = new TextureMapping()
                .put(TextureSlot.ALL, baseTexture)
                .put(ModTextureSlots.LABEL, label);
        // create writes a model named after block with the template as parent and returns its id;
        // the mapping must supply both of the template's slots, ALL and LABEL.
        Identifier modelId = ModModelTemplates.STAINED_SMOOTH_RESIN_BLOCK_LABELLED.create(block, textures, generators.modelOutput);
        // The rotation comes from the accessor's ROTATION_FACING dispatch, the same one the
        // striped labelled helper uses.
        generators.blockStateOutput.accept(MultiVariantGenerator.dispatch(
                block,
                BlockModelGenerators.plainVariant(modelId)
        ).with(BlockModelGeneratorsAccessor.ROTATION_FACING()));
    }

    /**
     * Same steps as the labelled smooth helper, but with two texture source blocks and no label.
     */
    private void generateStripedResinBlocks(
            BlockModelGenerators generators,
            Block block,
            Block sideTextureBlock,
            Block stripeTextureBlock
    ) {
        Material sideTexture = TextureMapping.getBlockTexture(sideTextureBlock);
        Material stripeTexture = TextureMapping.getBlockTexture(stripeTextureBlock);
        TextureMapping textures = new TextureMapping()
                .put(TextureSlot.SIDE, sideTexture)
                .put(ModTextureSlots.STRIPE, stripeTexture);
        Identifier modelId = ModModelTemplates.STAINED_STRIPED_RESIN_BLOCK.create(block, textures, generators.modelOutput);
        MultiVariant variant = BlockModelGenerators.plainVariant(modelId);
        // Unlike the labelled helpers, this rotates by the accessor's createRotatedPillar
        // dispatch, not ROTATION_FACING.
        generators.blockStateOutput.accept(MultiVariantGenerator.dispatch(block, variant).with(BlockModelGeneratorsAccessor.createRotatedPillar()));
    }

    private void generateStripedResinBlocksLabelled (
            BlockModelGenerators generators,
            Block block,
            Block sideTextureBlock,
            Block stripeTextureBlock,
            Material label
    ) {
        Material sideTexture = TextureMapping.getBlockTexture(sideTextureBlock);
        Material stripeTexture = TextureMapping.getBlockTexture(stripeTextureBlock);
        // Fills all three slots declared by STAINED_STRIPED_RESIN_BLOCK_LABELLED: sides from the
        // coloured or golden block, stripe from the white block, label from the given Material.
        TextureMapping textures = new TextureMapping()
                .put(TextureSlot.SIDE, sideTexture)
                .put(ModTextureSlots.STRIPE, stripeTexture)
                .put(ModTextureSlots.LABEL, label);
        Identifier modelId = ModModelTemplates.STAINED_STRIPED_RESIN_BLOCK_LABELLED.create(block, textures, generators.modelOutput);
        MultiVariant variant = BlockModelGenerators.plainVariant(modelId);
        generators.blockStateOutput.accept(MultiVariantGenerator.dispatch(
                block,
                variant
        ).with(BlockModelGeneratorsAccessor.ROTATION_FACING()));
    }

    @Override
    public String getName() {
        // Label that Fabric data generation uses to identify this provider.
        return "Resin Billiards Models";
    }

    /**
     * Sixteen labels, one per dye colour, assigned by createColorCollection in argument order; the
     * numbered entries cover 1 to 8 and the rest are picture labels.
     */
    private static final ColorCollection<Material> SMOOTH_LABELS = ColorUtils.createColorCollection(
            ModMaterials.LABEL_CROSS,
            ModMaterials.LABEL_HAPPY_GHAST,
            ModMaterials.LABEL_SKULL,
            ModMaterials.LABEL_8,

            ModMaterials.LABEL_7,
            ModMaterials.LABEL_3,
            ModMaterials.LABEL_5,
            ModMaterials.LABEL_1,

            ModMaterials.LABEL_CREEPER,
            ModMaterials.LABEL_6,
            ModMaterials.LABEL_GUARDIAN,
            ModMaterials.LABEL_ALLAY,

            ModMaterials.LABEL_2,
            ModMaterials.LABEL_4,
            ModMaterials.LABEL_ENDERMAN,
            ModMaterials.LABEL_SHEEP
    );

    /**
     * Sixteen entries, laid out like SMOOTH_LABELS; the numbered ones cover 9 to 15, and the white
     * slot holds null because white is skipped wherever this collection is read.
     */
    private static final ColorCollection<Material> WHITE_STRIPED_LABELS = ColorUtils.createColorCollection(
            null, // white
            ModMaterials.LABEL_GHAST,
            ModMaterials.LABEL_CREAKING,
            ModMaterials.LABEL_WITHER,

            ModMaterials.LABEL_15,
            ModMaterials.LABEL_11,
            ModMaterials.LABEL_13,
            ModMaterials.LABEL_9,

            ModMaterials.LABEL_SLIME,
            ModMaterials.LABEL_14,
            ModMaterials.LABEL_WARDEN,
            ModMaterials.LABEL_AXOLOTL,

            ModMaterials.LABEL_10,
            ModMaterials.LABEL_12,
            ModMaterials.LABEL_ENDERDRAGON,
            ModMaterials.LABEL_PIG
    );
}
