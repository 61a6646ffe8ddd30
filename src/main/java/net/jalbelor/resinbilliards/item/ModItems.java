/*
 * Builds and registers every item of the mod once, as the class's static fields are initialised in
 * textual order. First come one block item per resin block from ModBlocks, paired with its
 * BlockItemId. Then four color collections group those items by color, and four rack items are
 * created, each carrying its own starting RackContents component. All registration goes through
 * two chains of private overloads. The block item chain ends in the five-argument
 * registerBlockItem, and the plain item chain ends in the three-argument registerItem. Both finish
 * with Registry.register on BuiltInRegistries.ITEM.
 */
package net.jalbelor.resinbilliards.item;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.jalbelor.resinbilliards.block.ModBlocks;
import net.jalbelor.resinbilliards.component.ModDataComponents;
import net.jalbelor.resinbilliards.item.component.RackContents;
import net.jalbelor.resinbilliards.references.ModBlockItemIds;
import net.jalbelor.resinbilliards.references.ModItemIds;
import net.jalbelor.resinbilliards.utils.ColorUtils;
import net.jalbelor.resinbilliards.utils.RackContentsUtils;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ColorCollection;

/**
 * Holds every item instance as a public static final field, so other code can refer to an item
 * directly instead of looking it up in the registry by key.
 */
public class ModItems {

    /**
     * The plain smooth resin block sits on its own and belongs to none of the color collections
     * below.
     */
    public static final Item SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.SMOOTH_RESIN_BLOCK, ModBlocks.SMOOTH_RESIN_BLOCK);

    /**
     * Stained smooth resin items, one per color, declared in the same color order used by the
     * collection at STAINED_SMOOTH_RESIN_BLOCKS. Keeping the two orders in step makes it easy to
     * check that each item sits in the right slot.
     */
    public static final Item WHITE_SMOOTH_RESIN_BLOCK  = registerBlockItem(ModBlockItemIds.WHITE_SMOOTH_RESIN_BLOCK, ModBlocks.WHITE_SMOOTH_RESIN_BLOCK);
    public static final Item LIGHT_GRAY_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.LIGHT_GRAY_SMOOTH_RESIN_BLOCK, ModBlocks.LIGHT_GRAY_SMOOTH_RESIN_BLOCK);
    public static final Item GRAY_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.GRAY_SMOOTH_RESIN_BLOCK, ModBlocks.GRAY_SMOOTH_RESIN_BLOCK);
    public static final Item BLACK_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.BLACK_SMOOTH_RESIN_BLOCK, ModBlocks.BLACK_SMOOTH_RESIN_BLOCK);
    public static final Item BROWN_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.BROWN_SMOOTH_RESIN_BLOCK, ModBlocks.BROWN_SMOOTH_RESIN_BLOCK);
    public static final Item RED_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.RED_SMOOTH_RESIN_BLOCK, ModBlocks.RED_SMOOTH_RESIN_BLOCK);
    public static final Item ORANGE_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.ORANGE_SMOOTH_RESIN_BLOCK, ModBlocks.ORANGE_SMOOTH_RESIN_BLOCK);
    public static final Item YELLOW_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.YELLOW_SMOOTH_RESIN_BLOCK, ModBlocks.YELLOW_SMOOTH_RESIN_BLOCK);
    public static final Item LIME_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.LIME_SMOOTH_RESIN_BLOCK, ModBlocks.LIME_SMOOTH_RESIN_BLOCK);
    public static final Item GREEN_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.GREEN_SMOOTH_RESIN_BLOCK, ModBlocks.GREEN_SMOOTH_RESIN_BLOCK);
    public static final Item CYAN_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.CYAN_SMOOTH_RESIN_BLOCK, ModBlocks.CYAN_SMOOTH_RESIN_BLOCK);
    public static final Item LIGHT_BLUE_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.LIGHT_BLUE_SMOOTH_RESIN_BLOCK, ModBlocks.LIGHT_BLUE_SMOOTH_RESIN_BLOCK);
    public static final Item BLUE_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.BLUE_SMOOTH_RESIN_BLOCK, ModBlocks.BLUE_SMOOTH_RESIN_BLOCK);
    public static final Item PURPLE_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.PURPLE_SMOOTH_RESIN_BLOCK, ModBlocks.PURPLE_SMOOTH_RESIN_BLOCK);
    public static final Item MAGENTA_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.MAGENTA_SMOOTH_RESIN_BLOCK, ModBlocks.MAGENTA_SMOOTH_RESIN_BLOCK);
    public static final Item PINK_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.PINK_SMOOTH_RESIN_BLOCK, ModBlocks.PINK_SMOOTH_RESIN_BLOCK);
    /**
     * The golden variant is registered like the others, but it is left out of
     * STAINED_SMOOTH_RESIN_BLOCKS, which takes exactly the sixteen items from WHITE to PINK. Code
     * that walks that collection therefore never reaches it.
     */
    public static final Item GOLDEN_SMOOTH_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.GOLDEN_SMOOTH_RESIN_BLOCK, ModBlocks.GOLDEN_SMOOTH_RESIN_BLOCK);

    /**
     * Labelled counterparts of the stained blocks, one for each unlabelled entry above, including
     * golden, each paired with its own BlockItemId and block.
     */
    public static final Item WHITE_SMOOTH_RESIN_BLOCK_LABELLED  = registerBlockItem(ModBlockItemIds.WHITE_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item LIGHT_GRAY_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.LIGHT_GRAY_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.LIGHT_GRAY_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item GRAY_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.GRAY_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.GRAY_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item BLACK_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.BLACK_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.BLACK_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item BROWN_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.BROWN_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.BROWN_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item RED_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.RED_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.RED_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item ORANGE_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.ORANGE_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.ORANGE_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item YELLOW_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.YELLOW_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.YELLOW_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item LIME_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.LIME_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.LIME_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item GREEN_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.GREEN_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.GREEN_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item CYAN_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.CYAN_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.CYAN_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item LIGHT_BLUE_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.LIGHT_BLUE_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.LIGHT_BLUE_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item BLUE_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.BLUE_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.BLUE_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item PURPLE_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.PURPLE_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.PURPLE_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item MAGENTA_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.MAGENTA_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.MAGENTA_SMOOTH_RESIN_BLOCK_LABELLED);
    public static final Item PINK_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.PINK_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.PINK_SMOOTH_RESIN_BLOCK_LABELLED);
    /**
     * Like the unlabelled golden item, this one is registered but absent from
     * STAINED_SMOOTH_RESIN_BLOCKS_LABELLED.
     */
    public static final Item GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED, ModBlocks.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED);

    /**
     * White-striped items start at light gray. There is no white-striped white entry, and that gap
     * is why the collections built from this group pass null in the first position.
     */
    public static final Item WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK  = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_GRAY_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_GRAY_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_GRAY_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_BLACK_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_BLACK_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_BLACK_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_BROWN_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_BROWN_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_BROWN_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_RED_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_RED_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_RED_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_ORANGE_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_ORANGE_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_ORANGE_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_YELLOW_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_YELLOW_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_YELLOW_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_LIME_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_LIME_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_LIME_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_GREEN_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_GREEN_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_GREEN_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_CYAN_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_CYAN_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_CYAN_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_BLUE_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_BLUE_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_BLUE_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_PURPLE_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_PURPLE_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_PURPLE_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_MAGENTA_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_MAGENTA_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_MAGENTA_RESIN_BLOCK);
    public static final Item WHITE_STRIPED_PINK_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_PINK_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_PINK_RESIN_BLOCK);
    /**
     * Registered, but not placed in WHITE_STRIPED_RESIN_BLOCKS, which only takes the fifteen
     * colors from light gray to pink.
     */
    public static final Item WHITE_STRIPED_GOLDEN_RESIN_BLOCK = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_GOLDEN_RESIN_BLOCK, ModBlocks.WHITE_STRIPED_GOLDEN_RESIN_BLOCK);

    /**
     * Labelled white-striped items mirror the group above one to one, with the same missing white
     * entry and the same golden entry outside the collection.
     */
    public static final Item WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK_LABELLED  = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_GRAY_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_GRAY_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_GRAY_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_BLACK_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_BLACK_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_BLACK_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_BROWN_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_BROWN_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_BROWN_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_RED_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_RED_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_RED_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_ORANGE_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_ORANGE_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_ORANGE_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_LIME_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_LIME_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_LIME_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_GREEN_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_GREEN_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_GREEN_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_CYAN_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_CYAN_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_CYAN_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_BLUE_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_BLUE_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_BLUE_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_PURPLE_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_PURPLE_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_PURPLE_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_MAGENTA_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_MAGENTA_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_MAGENTA_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_PINK_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_PINK_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_PINK_RESIN_BLOCK_LABELLED);
    public static final Item WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED = registerBlockItem(ModBlockItemIds.WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED, ModBlocks.WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED);

    /**
     * These collections read the item fields declared above, so Java's textual order of static
     * initialisation requires them to stay below those fields. Moved higher, they would capture
     * null for every item that is not yet assigned. Arguments run from WHITE through PINK in the
     * same order as the field declarations. Swapping two of them would file each of those items
     * under the other's color.
     */
    public static final ColorCollection<Item> STAINED_SMOOTH_RESIN_BLOCKS = ColorUtils.createColorCollection(ModItems.WHITE_SMOOTH_RESIN_BLOCK, ModItems.LIGHT_GRAY_SMOOTH_RESIN_BLOCK, ModItems.GRAY_SMOOTH_RESIN_BLOCK, ModItems.BLACK_SMOOTH_RESIN_BLOCK, ModItems.BROWN_SMOOTH_RESIN_BLOCK, ModItems.RED_SMOOTH_RESIN_BLOCK, ModItems.ORANGE_SMOOTH_RESIN_BLOCK, ModItems.YELLOW_SMOOTH_RESIN_BLOCK, ModItems.LIME_SMOOTH_RESIN_BLOCK, ModItems.GREEN_SMOOTH_RESIN_BLOCK, ModItems.CYAN_SMOOTH_RESIN_BLOCK, ModItems.LIGHT_BLUE_SMOOTH_RESIN_BLOCK, ModItems.BLUE_SMOOTH_RESIN_BLOCK, ModItems.PURPLE_SMOOTH_RESIN_BLOCK, ModItems.MAGENTA_SMOOTH_RESIN_BLOCK, ModItems.PINK_SMOOTH_RESIN_BLOCK);

    /**
     * Same sixteen-color order as STAINED_SMOOTH_RESIN_BLOCKS, using the labelled items instead. A
     * lookup by a given color in either collection therefore yields the matching unlabelled or
     * labelled variant.
     */
    public static final ColorCollection<Item> STAINED_SMOOTH_RESIN_BLOCKS_LABELLED = ColorUtils.createColorCollection(ModItems.WHITE_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.LIGHT_GRAY_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.GRAY_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.BLACK_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.BROWN_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.RED_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.ORANGE_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.YELLOW_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.LIME_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.GREEN_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.CYAN_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.LIGHT_BLUE_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.BLUE_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.PURPLE_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.MAGENTA_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.PINK_SMOOTH_RESIN_BLOCK_LABELLED);

    /**
     * The first argument is null because the first color slot, white, has no white-striped item.
     * The remaining fifteen arguments keep the light gray to pink order used by the other
     * collections, so each color lines up with the same position.
     */
    public static final ColorCollection<Item> WHITE_STRIPED_RESIN_BLOCKS = ColorUtils.createColorCollection(null, ModItems.WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK, ModItems.WHITE_STRIPED_GRAY_RESIN_BLOCK, ModItems.WHITE_STRIPED_BLACK_RESIN_BLOCK, ModItems.WHITE_STRIPED_BROWN_RESIN_BLOCK, ModItems.WHITE_STRIPED_RED_RESIN_BLOCK, ModItems.WHITE_STRIPED_ORANGE_RESIN_BLOCK, ModItems.WHITE_STRIPED_YELLOW_RESIN_BLOCK, ModItems.WHITE_STRIPED_LIME_RESIN_BLOCK, ModItems.WHITE_STRIPED_GREEN_RESIN_BLOCK, ModItems.WHITE_STRIPED_CYAN_RESIN_BLOCK, ModItems.WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK, ModItems.WHITE_STRIPED_BLUE_RESIN_BLOCK, ModItems.WHITE_STRIPED_PURPLE_RESIN_BLOCK, ModItems.WHITE_STRIPED_MAGENTA_RESIN_BLOCK, ModItems.WHITE_STRIPED_PINK_RESIN_BLOCK);

    /**
     * Labelled version of WHITE_STRIPED_RESIN_BLOCKS, with null in the same first slot and the
     * other arguments in the same order.
     */
    public static final ColorCollection<Item> WHITE_STRIPED_RESIN_BLOCKS_LABELLED = ColorUtils.createColorCollection(null, ModItems.WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_GRAY_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_BLACK_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_BROWN_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_RED_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_ORANGE_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_LIME_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_GREEN_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_CYAN_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_BLUE_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_PURPLE_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_MAGENTA_RESIN_BLOCK_LABELLED, ModItems.WHITE_STRIPED_PINK_RESIN_BLOCK_LABELLED);

    /**
     * Each rack is a RackItem limited to one per stack by stacksTo(1). Every instance starts with
     * a RACK_CONTENTS component built from a RackContentsUtils layout constant, so each rack type
     * begins with a different layout. These go through registerItem rather than registerBlockItem,
     * so they are not tied to any block.
     */
    public static final Item SMALL_TRIANGULAR_RACK = registerItem(ModItemIds.SMALL_TRIANGULAR_RACK, RackItem::new, new Item.Properties().stacksTo(1).component(ModDataComponents.RACK_CONTENTS, new RackContents(RackContentsUtils.TRIANGULAR_6)));
    /**
     * Same construction as the small rack, differing only in the RackContentsUtils constant handed
     * to RackContents.
     */
    public static final Item MEDIUM_TRIANGULAR_RACK = registerItem(ModItemIds.MEDIUM_TRIANGULAR_RACK, RackItem::new, new Item.Properties().stacksTo(1).component(ModDataComponents.RACK_CONTENTS, new RackContents(RackContentsUtils.TRIANGULAR_10)));
    /**
     * Same construction as the other triangular racks, with its own layout constant.
     */
    public static final Item LARGE_TRIANGULAR_RACK = registerItem(ModItemIds.LARGE_TRIANGULAR_RACK, RackItem::new, new Item.Properties().stacksTo(1).component(ModDataComponents.RACK_CONTENTS, new RackContents(RackContentsUtils.TRIANGULAR_15)));
    /**
     * Built the same way, but with a layout constant that is not one of the triangular ones.
     */
    public static final Item DIAMOND_SHAPED_RACK = registerItem(ModItemIds.DIAMOND_SHAPED_RACK, RackItem::new, new Item.Properties().stacksTo(1).component(ModDataComponents.RACK_CONTENTS, new RackContents(RackContentsUtils.DIAMOND_9)));

    /**
     * Intentionally empty. Calling it makes the JVM load and initialise ModItems, which runs every
     * static field initialiser above and so performs all item registration. It must therefore be
     * called while BuiltInRegistries.ITEM still accepts new entries. Later calls do nothing more,
     * because class initialisation happens only once.
     */
    public static void init() {}

    /**
     * Shortest block item overload: it supplies BlockItem::new as the factory, which then falls
     * through to fresh default properties in the factory overload.
     */
    private static Item registerBlockItem(BlockItemId blockItemId, Block block) {
        return registerBlockItem(blockItemId, block, BlockItem::new);
    }

    /**
     * Keeps the caller's properties object as is and supplies BlockItem::new, going straight to
     * the five-argument overload.
     */
    private static Item registerBlockItem(BlockItemId blockItemId, Block block, Item.Properties itemProperties) {
        return registerBlockItem(blockItemId, block, BlockItem::new, itemProperties);
    }

    /**
     * Wraps the operator in a factory lambda. By the time the lambda runs, p already has its id
     * and block description prefix set by the five-argument overload. The operator therefore edits
     * properties that are already keyed, and it must return them for the BlockItem constructor to
     * use.
     */
    private static Item registerBlockItem(BlockItemId blockItemId, Block block, UnaryOperator<Item.Properties> propertiesFunction) {
        return registerBlockItem(blockItemId, block, (b, p) -> new BlockItem(b, propertiesFunction.apply(p)));
    }

    /**
     * Starts from a new Item.Properties, so callers that pass only a factory get default
     * properties plus the id and prefix added downstream.
     */
    private static BlockItem registerBlockItem(BlockItemId blockItemId, Block block, BiFunction<Block, Item.Properties, BlockItem> itemFactory) {
        return registerBlockItem(blockItemId, block, itemFactory, new Item.Properties());
    }

    /**
     * The item's registry key comes from the BlockItemId rather than being passed separately, so
     * the id a block item is registered under always matches its BlockItemId.
     */
    private static BlockItem registerBlockItem(BlockItemId blockItemId, Block block, BiFunction<Block, Item.Properties, BlockItem> itemFactory, Item.Properties itemProperties) {
        ResourceKey<Item> itemResourceKey = blockItemId.item();
        // setId runs before the factory, so the BlockItem is built from properties that already
        // hold its key. useBlockDescriptionPrefix makes the item take its description id from the
        // block rather than from its own key.
        BlockItem blockItem = itemFactory.apply(block, itemProperties.setId(itemResourceKey).useBlockDescriptionPrefix());
        // Records the block-to-item pairing in Item.BY_BLOCK, which is what lets the block find
        // its item form. Without this step the block would have no item counterpart, even though
        // the item itself is still registered.
        blockItem.registerBlocks(Item.BY_BLOCK, blockItem);
        // Registry.register returns the same object it registered. The caller's static field
        // therefore holds the exact instance stored in BuiltInRegistries.ITEM.
        return Registry.register(BuiltInRegistries.ITEM, itemResourceKey, blockItem);
    }

    /**
     * Plain item overload: it uses Item::new, and the properties are used as given apart from the
     * id added downstream.
     */
    private static Item registerItem(ResourceKey<Item> id, Item.Properties properties) {
        return registerItem(id, Item::new, properties);
    }

    /**
     * Simplest path: a basic Item with default properties, registered under the given key.
     */
    private static Item registerItem(ResourceKey<Item> id) {
        return registerItem(id, Item::new, new Item.Properties());
    }

    /**
     * Lets a subclass constructor such as RackItem::new be supplied while defaulting the
     * properties.
     */
    private static Item registerItem(ResourceKey<Item> id, Function<Item.Properties, Item> itemFactory) {
        return registerItem(id, itemFactory, new Item.Properties());
    }

    /**
     * Every plain item overload ends here. The key is set on the properties before the factory
     * runs, so the constructed item already carries the same key it is then registered under.
     */
    private static Item registerItem(ResourceKey<Item> id, Function<Item.Properties, Item> itemFactory, Item.Properties properties) {
        Item item = itemFactory.apply(properties.setId(id));
        return Registry.register(BuiltInRegistries.ITEM, id, item);
    }
}
