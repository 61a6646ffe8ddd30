/*
 * Builds every resin block as a static field and registers each one in the game's block registry
 * the first time this class is initialized. Every field goes through registerBlock, which takes a
 * key, a factory that turns Properties into a Block, and Properties from one of two recipes: dyed
 * resin or golden resin. The factory helpers pick the block type: plain Block, a
 * RotatedPillarBlock whose default axis is overwritten through a mixin accessor, or a
 * SimpleDirectionalBlock given a default facing. After the blocks, four ColorCollection fields
 * group the dyed variants by color, so those fields have to stay below the blocks they list.
 */
package net.jalbelor.resinbilliards.block;

import java.util.function.Function;

import net.jalbelor.resinbilliards.mixin.BlockAccessor;
import net.jalbelor.resinbilliards.references.ModBlockItemIds;
import net.jalbelor.resinbilliards.utils.ColorUtils;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ColorCollection;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jspecify.annotations.Nullable;

/**
 * Every field below is assigned while this class initializes, in the order written, and each
 * assignment performs a registry write. A collection placed above the blocks it names would not
 * compile, since Java forbids reading a static field by its simple name before its declaration.
 */
public class ModBlocks {
    /**
     * The undyed base block builds its properties inline rather than through
     * dyedResinBlockProperties; apart from the terracotta-orange map color they match the dyed
     * recipe, with the base drum instrument and resin sound.
     */
    public static final Block SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.SMOOTH_RESIN_BLOCK,
            Block::new,
            Properties.of().mapColor(MapColor.TERRACOTTA_ORANGE).instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.RESIN));
    /**
     * The sixteen dyed plain blocks differ only in key and DyeColor. Each is a plain Block with no
     * block-state properties of its own, and each call to dyedResinBlockProperties builds it a
     * separate Properties object.
     */
    public static final Block WHITE_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.WHITE));
    public static final Block LIGHT_GRAY_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.LIGHT_GRAY_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.LIGHT_GRAY));
    public static final Block GRAY_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.GRAY_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.GRAY));
    public static final Block BLACK_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.BLACK_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.BLACK));
    public static final Block BROWN_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.BROWN_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.BROWN));
    public static final Block RED_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.RED_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.RED));
    public static final Block ORANGE_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.ORANGE_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.ORANGE));
    public static final Block YELLOW_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.YELLOW_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.YELLOW));
    public static final Block LIME_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.LIME_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.LIME));
    public static final Block GREEN_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.GREEN_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.GREEN));
    public static final Block CYAN_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.CYAN_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.CYAN));
    public static final Block LIGHT_BLUE_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.LIGHT_BLUE_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.LIGHT_BLUE));
    public static final Block BLUE_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.BLUE_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.BLUE));
    public static final Block PURPLE_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.PURPLE_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.PURPLE));
    public static final Block MAGENTA_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.MAGENTA_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.MAGENTA));
    public static final Block PINK_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.PINK_SMOOTH_RESIN_BLOCK,
            Block::new,
            dyedResinBlockProperties(DyeColor.PINK));
    /**
     * Golden variants fall outside the dye colors, so they use goldenResinBlockProperties and
     * appear in none of the ColorCollection fields below.
     */
    public static final Block GOLDEN_SMOOTH_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.GOLDEN_SMOOTH_RESIN_BLOCK,
            Block::new,
            goldenResinBlockProperties());
    /**
     * Labelled variants are SimpleDirectionalBlock instances whose default facing is UP. They use
     * the same dyed properties as their unlabelled counterparts, so only the block class and key
     * tell the two apart.
     */
    public static final Block WHITE_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.WHITE));
    public static final Block LIGHT_GRAY_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.LIGHT_GRAY_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.LIGHT_GRAY));
    public static final Block GRAY_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.GRAY_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.GRAY));
    public static final Block BLACK_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.BLACK_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.BLACK));
    public static final Block BROWN_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.BROWN_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.BROWN));
    public static final Block RED_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.RED_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.RED));
    public static final Block ORANGE_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.ORANGE_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.ORANGE));
    public static final Block YELLOW_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.YELLOW_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.YELLOW));
    public static final Block LIME_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.LIME_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.LIME));
    public static final Block GREEN_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.GREEN_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.GREEN));
    public static final Block CYAN_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.CYAN_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.CYAN));
    public static final Block LIGHT_BLUE_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.LIGHT_BLUE_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.LIGHT_BLUE));
    public static final Block BLUE_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.BLUE_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.BLUE));
    public static final Block PURPLE_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.PURPLE_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.PURPLE));
    public static final Block MAGENTA_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.MAGENTA_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.MAGENTA));
    public static final Block PINK_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.PINK_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.PINK));
    public static final Block GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            goldenResinBlockProperties());
    /**
     * Striped blocks are RotatedPillarBlock instances whose default state is set to the X axis. No
     * white striped block is declared, and the striped collections below hold null in the first
     * slot, where the white block sits in the stained collections.
     */
    public static final Block WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.LIGHT_GRAY));
    public static final Block WHITE_STRIPED_GRAY_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_GRAY_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.GRAY));
    public static final Block WHITE_STRIPED_BLACK_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_BLACK_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.BLACK));
    public static final Block WHITE_STRIPED_BROWN_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_BROWN_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.BROWN));
    public static final Block WHITE_STRIPED_RED_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_RED_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.RED));
    public static final Block WHITE_STRIPED_ORANGE_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_ORANGE_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.ORANGE));
    public static final Block WHITE_STRIPED_YELLOW_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_YELLOW_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.YELLOW));
    public static final Block WHITE_STRIPED_LIME_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_LIME_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.LIME));
    public static final Block WHITE_STRIPED_GREEN_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_GREEN_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.GREEN));
    public static final Block WHITE_STRIPED_CYAN_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_CYAN_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.CYAN));
    public static final Block WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.LIGHT_BLUE));
    public static final Block WHITE_STRIPED_BLUE_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_BLUE_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.BLUE));
    public static final Block WHITE_STRIPED_PURPLE_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_PURPLE_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.PURPLE));
    public static final Block WHITE_STRIPED_MAGENTA_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_MAGENTA_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.MAGENTA));
    public static final Block WHITE_STRIPED_PINK_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_PINK_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            dyedResinBlockProperties(DyeColor.PINK));
    public static final Block WHITE_STRIPED_GOLDEN_RESIN_BLOCK = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_GOLDEN_RESIN_BLOCK,
            rotatedPillarBlockFactory(Direction.Axis.X),
            goldenResinBlockProperties());
    /**
     * Labelled striped blocks use the directional factory, not the pillar one. They are therefore
     * SimpleDirectionalBlock rather than RotatedPillarBlock instances, and they get the same UP
     * default facing as the other labelled blocks.
     */
    public static final Block WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.LIGHT_GRAY));
    public static final Block WHITE_STRIPED_GRAY_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_GRAY_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.GRAY));
    public static final Block WHITE_STRIPED_BLACK_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_BLACK_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.BLACK));
    public static final Block WHITE_STRIPED_BROWN_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_BROWN_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.BROWN));
    public static final Block WHITE_STRIPED_RED_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_RED_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.RED));
    public static final Block WHITE_STRIPED_ORANGE_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_ORANGE_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.ORANGE));
    public static final Block WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.YELLOW));
    public static final Block WHITE_STRIPED_LIME_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_LIME_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.LIME));
    public static final Block WHITE_STRIPED_GREEN_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_GREEN_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.GREEN));
    public static final Block WHITE_STRIPED_CYAN_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_CYAN_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.CYAN));
    public static final Block WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.LIGHT_BLUE));
    public static final Block WHITE_STRIPED_BLUE_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_BLUE_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.BLUE));
    public static final Block WHITE_STRIPED_PURPLE_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_PURPLE_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.PURPLE));
    public static final Block WHITE_STRIPED_MAGENTA_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_MAGENTA_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.MAGENTA));
    public static final Block WHITE_STRIPED_PINK_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_PINK_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            dyedResinBlockProperties(DyeColor.PINK));
    public static final Block WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED = registerBlock(
            ModBlockItemIds.WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED,
            simpleDirectionalBlockFactory(Direction.UP),
            goldenResinBlockProperties());

    /**
     * Groups the sixteen dyed plain blocks through ColorUtils.createColorCollection. Arguments run
     * white, light gray, gray, black, brown, red, orange, yellow, lime, green, cyan, light blue,
     * blue, purple, magenta, pink. All four collections pass their blocks in this same order, so
     * any added or moved entry should keep it.
     */
    public static final ColorCollection<Block> STAINED_SMOOTH_RESIN_BLOCKS = ColorUtils.createColorCollection(
            WHITE_SMOOTH_RESIN_BLOCK,
            LIGHT_GRAY_SMOOTH_RESIN_BLOCK,
            GRAY_SMOOTH_RESIN_BLOCK,
            BLACK_SMOOTH_RESIN_BLOCK,
            BROWN_SMOOTH_RESIN_BLOCK,
            RED_SMOOTH_RESIN_BLOCK,
            ORANGE_SMOOTH_RESIN_BLOCK,
            YELLOW_SMOOTH_RESIN_BLOCK,
            LIME_SMOOTH_RESIN_BLOCK,
            GREEN_SMOOTH_RESIN_BLOCK,
            CYAN_SMOOTH_RESIN_BLOCK,
            LIGHT_BLUE_SMOOTH_RESIN_BLOCK,
            BLUE_SMOOTH_RESIN_BLOCK,
            PURPLE_SMOOTH_RESIN_BLOCK,
            MAGENTA_SMOOTH_RESIN_BLOCK,
            PINK_SMOOTH_RESIN_BLOCK);
    /**
     * Uses the same order as STAINED_SMOOTH_RESIN_BLOCKS; each slot holds the labelled counterpart
     * of the block in the matching slot there.
     */
    public static final ColorCollection<Block> STAINED_SMOOTH_RESIN_BLOCKS_LABELLED = ColorUtils.createColorCollection(
            WHITE_SMOOTH_RESIN_BLOCK_LABELLED,
            LIGHT_GRAY_SMOOTH_RESIN_BLOCK_LABELLED,
            GRAY_SMOOTH_RESIN_BLOCK_LABELLED,
            BLACK_SMOOTH_RESIN_BLOCK_LABELLED,
            BROWN_SMOOTH_RESIN_BLOCK_LABELLED,
            RED_SMOOTH_RESIN_BLOCK_LABELLED,
            ORANGE_SMOOTH_RESIN_BLOCK_LABELLED,
            YELLOW_SMOOTH_RESIN_BLOCK_LABELLED,
            LIME_SMOOTH_RESIN_BLOCK_LABELLED,
            GREEN_SMOOTH_RESIN_BLOCK_LABELLED,
            CYAN_SMOOTH_RESIN_BLOCK_LABELLED,
            LIGHT_BLUE_SMOOTH_RESIN_BLOCK_LABELLED,
            BLUE_SMOOTH_RESIN_BLOCK_LABELLED,
            PURPLE_SMOOTH_RESIN_BLOCK_LABELLED,
            MAGENTA_SMOOTH_RESIN_BLOCK_LABELLED,
            PINK_SMOOTH_RESIN_BLOCK_LABELLED);
    /**
     * The first argument is null in the slot that holds white in the stained collections, since no
     * white striped block exists. The remaining fifteen blocks follow the shared color order from
     * light gray to pink.
     */
    public static final ColorCollection<Block> WHITE_STRIPED_RESIN_BLOCKS = ColorUtils.createColorCollection(
            null,
            WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK,
            WHITE_STRIPED_GRAY_RESIN_BLOCK,
            WHITE_STRIPED_BLACK_RESIN_BLOCK,
            WHITE_STRIPED_BROWN_RESIN_BLOCK,
            WHITE_STRIPED_RED_RESIN_BLOCK,
            WHITE_STRIPED_ORANGE_RESIN_BLOCK,
            WHITE_STRIPED_YELLOW_RESIN_BLOCK,
            WHITE_STRIPED_LIME_RESIN_BLOCK,
            WHITE_STRIPED_GREEN_RESIN_BLOCK,
            WHITE_STRIPED_CYAN_RESIN_BLOCK,
            WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK,
            WHITE_STRIPED_BLUE_RESIN_BLOCK,
            WHITE_STRIPED_PURPLE_RESIN_BLOCK,
            WHITE_STRIPED_MAGENTA_RESIN_BLOCK,
            WHITE_STRIPED_PINK_RESIN_BLOCK);
    /**
     * Mirrors WHITE_STRIPED_RESIN_BLOCKS slot for slot with the labelled striped blocks, again
     * with null where white would be.
     */
    public static final ColorCollection<Block> WHITE_STRIPED_RESIN_BLOCKS_LABELLED = ColorUtils.createColorCollection(
            null,
            WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_GRAY_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_BLACK_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_BROWN_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_RED_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_ORANGE_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_LIME_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_GREEN_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_CYAN_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_BLUE_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_PURPLE_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_MAGENTA_RESIN_BLOCK_LABELLED,
            WHITE_STRIPED_PINK_RESIN_BLOCK_LABELLED);

    /**
     * The body is empty because the work lives in the static initializers. The first call to any
     * static method of the class, this one included, triggers class initialization, which runs
     * every field assignment above and registers each block once. Later calls do nothing further.
     */
    public static void init() {
    }

    /**
     * Convenience overload that takes only the key returned by blockItemId.block() and hands it to
     * the ResourceKey overload with the same factory and properties.
     */
    private static Block registerBlock(BlockItemId blockItemId, Function<Properties, Block> blockFactory, Properties properties) {
        return registerBlock(blockItemId.block(), blockFactory, properties);
    }

    /**
     * Builds and registers one block. The key is first set on the properties, then the factory
     * builds the block from them, so the id is already in place when the block is constructed.
     * Registry.register then stores the block under that key and returns the same instance, which
     * becomes the static field's value.
     */
    private static Block registerBlock(ResourceKey<Block> blockResourceKey, Function<Properties, Block> blockFactory, Properties properties) {
        // Registering a key that is already present makes Registry.register throw, so each key may
        // be used only once. Because this runs during static initialization, such a failure
        // surfaces as an ExceptionInInitializerError for this class.
        return Registry.register(BuiltInRegistries.BLOCK, blockResourceKey, blockFactory.apply(properties.setId(blockResourceKey)));
    }

    /**
     * Returns a factory for RotatedPillarBlock. With a null axis it is the bare constructor, and
     * the block keeps the default state RotatedPillarBlock gives it; with an axis, each block it
     * builds has its default state replaced. Every call in this class passes Direction.Axis.X.
     */
    private static Function<Properties, Block> rotatedPillarBlockFactory(Direction.@Nullable Axis defaultAxis) {
        if (defaultAxis == null) {
            return RotatedPillarBlock::new;
        }

        // The lambda captures defaultAxis, so every block this factory builds gets the same
        // starting axis.
        return properties -> {
            // The block has to exist before its default state can change, since
            // defaultBlockState() is read from the newly built block. BlockState is immutable, so
            // setValue returns a new state with AXIS set, X for the striped blocks here, and that
            // state is what gets registered as the default.
            Block ret = new RotatedPillarBlock(properties);
            // Replace the block's default state so it starts on the given axis
            ((BlockAccessor) ret).resinbilliards$registerDefaultState(
                    ret.defaultBlockState().setValue(RotatedPillarBlock.AXIS, defaultAxis));
            // Returns the same block instance. Its set of possible states is unchanged; only the
            // state that counts as the default now has the chosen axis.
            return ret;
        };
    }

    /**
     * Works like rotatedPillarBlockFactory but for SimpleDirectionalBlock. A null facing selects
     * the one-argument constructor; otherwise the facing goes to the two-argument constructor.
     * Every call in this class passes Direction.UP.
     */
    private static Function<Properties, Block> simpleDirectionalBlockFactory(@Nullable Direction defaultFacing) {
        if (defaultFacing == null) {
            return SimpleDirectionalBlock::new;
        }

        return properties -> new SimpleDirectionalBlock(properties, defaultFacing);
    }

    /**
     * Each call builds a new Properties from Properties.of(), so no two blocks share an instance.
     * The dye color supplies the map color, and every dyed block gets the base drum instrument and
     * resin sound.
     */
    private static Properties dyedResinBlockProperties(DyeColor dyeColor) {
        return Properties.of().mapColor(dyeColor).instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.RESIN);
    }

    /**
     * Differs from the dyed recipe only in map color (gold) and instrument (bell); the sound stays
     * resin. Like the dyed recipe, it returns a new object on each call.
     */
    private static Properties goldenResinBlockProperties() {
        return Properties.of().mapColor(MapColor.GOLD).instrument(NoteBlockInstrument.BELL).sound(SoundType.RESIN);
    }
}
