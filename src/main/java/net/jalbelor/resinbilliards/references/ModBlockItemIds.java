/*
 * Declares the paired block and item registry keys for the resin blocks, all in the resinbilliards
 * namespace, with each block and its item sharing one path. One uncolored smooth resin block
 * stands alone. The two stained families, plain and labelled, cover all sixteen dye colors plus
 * golden. The two white-striped families, plain and labelled, cover the fifteen non-white colors
 * plus golden. Static initialization runs top to bottom: each constant is built through create,
 * then the four color collections at the end gather the finished ids in dye order.
 */
package net.jalbelor.resinbilliards.references;

import net.jalbelor.resinbilliards.utils.ColorUtils;
import net.minecraft.core.registries.Registries;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.ColorCollection;

/**
 * Holds only static constants and builds keys; nothing in this class creates or registers an
 * actual block or item.
 */
public class ModBlockItemIds {
	/**
	 * Uncolored base block; it appears in none of the color collections below.
	 */
	public static final BlockItemId SMOOTH_RESIN_BLOCK = create("smooth_resin_block");
	
	/**
	 * Which id lands at which color is decided by the argument order in the collection calls, not
	 * by field order. The fields only need to be declared above those calls.
	 */
	public static final BlockItemId WHITE_SMOOTH_RESIN_BLOCK = create("white_smooth_resin_block");
	public static final BlockItemId LIGHT_GRAY_SMOOTH_RESIN_BLOCK = create("light_gray_smooth_resin_block");
	public static final BlockItemId GRAY_SMOOTH_RESIN_BLOCK = create("gray_smooth_resin_block");
	public static final BlockItemId BLACK_SMOOTH_RESIN_BLOCK = create("black_smooth_resin_block");
	public static final BlockItemId BROWN_SMOOTH_RESIN_BLOCK = create("brown_smooth_resin_block");
	public static final BlockItemId RED_SMOOTH_RESIN_BLOCK = create("red_smooth_resin_block");
	public static final BlockItemId ORANGE_SMOOTH_RESIN_BLOCK = create("orange_smooth_resin_block");
	public static final BlockItemId YELLOW_SMOOTH_RESIN_BLOCK = create("yellow_smooth_resin_block");
	public static final BlockItemId LIME_SMOOTH_RESIN_BLOCK = create("lime_smooth_resin_block");
	public static final BlockItemId GREEN_SMOOTH_RESIN_BLOCK = create("green_smooth_resin_block");
	public static final BlockItemId CYAN_SMOOTH_RESIN_BLOCK = create("cyan_smooth_resin_block");
	public static final BlockItemId LIGHT_BLUE_SMOOTH_RESIN_BLOCK = create("light_blue_smooth_resin_block");
	public static final BlockItemId BLUE_SMOOTH_RESIN_BLOCK = create("blue_smooth_resin_block");
	public static final BlockItemId PURPLE_SMOOTH_RESIN_BLOCK = create("purple_smooth_resin_block");
	public static final BlockItemId MAGENTA_SMOOTH_RESIN_BLOCK = create("magenta_smooth_resin_block");
	public static final BlockItemId PINK_SMOOTH_RESIN_BLOCK = create("pink_smooth_resin_block");
	/**
	 * Golden is declared with its family but passed to no color collection, so code that walks the
	 * collections never sees it.
	 */
	public static final BlockItemId GOLDEN_SMOOTH_RESIN_BLOCK = create("golden_smooth_resin_block");
	
	/**
	 * Labelled ids mirror the plain stained set one to one, each path being the plain path plus
	 * _labelled; for example, red_smooth_resin_block becomes red_smooth_resin_block_labelled.
	 */
	public static final BlockItemId WHITE_SMOOTH_RESIN_BLOCK_LABELLED = create("white_smooth_resin_block_labelled");
	public static final BlockItemId LIGHT_GRAY_SMOOTH_RESIN_BLOCK_LABELLED = create("light_gray_smooth_resin_block_labelled");
	public static final BlockItemId GRAY_SMOOTH_RESIN_BLOCK_LABELLED = create("gray_smooth_resin_block_labelled");
	public static final BlockItemId BLACK_SMOOTH_RESIN_BLOCK_LABELLED = create("black_smooth_resin_block_labelled");
	public static final BlockItemId BROWN_SMOOTH_RESIN_BLOCK_LABELLED = create("brown_smooth_resin_block_labelled");
	public static final BlockItemId RED_SMOOTH_RESIN_BLOCK_LABELLED = create("red_smooth_resin_block_labelled");
	public static final BlockItemId ORANGE_SMOOTH_RESIN_BLOCK_LABELLED = create("orange_smooth_resin_block_labelled");
	public static final BlockItemId YELLOW_SMOOTH_RESIN_BLOCK_LABELLED = create("yellow_smooth_resin_block_labelled");
	public static final BlockItemId LIME_SMOOTH_RESIN_BLOCK_LABELLED = create("lime_smooth_resin_block_labelled");
	public static final BlockItemId GREEN_SMOOTH_RESIN_BLOCK_LABELLED = create("green_smooth_resin_block_labelled");
	public static final BlockItemId CYAN_SMOOTH_RESIN_BLOCK_LABELLED = create("cyan_smooth_resin_block_labelled");
	public static final BlockItemId LIGHT_BLUE_SMOOTH_RESIN_BLOCK_LABELLED = create("light_blue_smooth_resin_block_labelled");
	public static final BlockItemId BLUE_SMOOTH_RESIN_BLOCK_LABELLED = create("blue_smooth_resin_block_labelled");
	public static final BlockItemId PURPLE_SMOOTH_RESIN_BLOCK_LABELLED = create("purple_smooth_resin_block_labelled");
	public static final BlockItemId MAGENTA_SMOOTH_RESIN_BLOCK_LABELLED = create("magenta_smooth_resin_block_labelled");
	public static final BlockItemId PINK_SMOOTH_RESIN_BLOCK_LABELLED = create("pink_smooth_resin_block_labelled");
	public static final BlockItemId GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED = create("golden_smooth_resin_block_labelled");
	
	/**
	 * The striped family starts at light gray because no white-striped white id exists, leaving
	 * fifteen colors plus golden.
	 */
	public static final BlockItemId WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK = create("white_striped_light_gray_resin_block");
	public static final BlockItemId WHITE_STRIPED_GRAY_RESIN_BLOCK = create("white_striped_gray_resin_block");
	public static final BlockItemId WHITE_STRIPED_BLACK_RESIN_BLOCK = create("white_striped_black_resin_block");
	public static final BlockItemId WHITE_STRIPED_BROWN_RESIN_BLOCK = create("white_striped_brown_resin_block");
	public static final BlockItemId WHITE_STRIPED_RED_RESIN_BLOCK = create("white_striped_red_resin_block");
	public static final BlockItemId WHITE_STRIPED_ORANGE_RESIN_BLOCK = create("white_striped_orange_resin_block");
	public static final BlockItemId WHITE_STRIPED_YELLOW_RESIN_BLOCK = create("white_striped_yellow_resin_block");
	public static final BlockItemId WHITE_STRIPED_LIME_RESIN_BLOCK = create("white_striped_lime_resin_block");
	public static final BlockItemId WHITE_STRIPED_GREEN_RESIN_BLOCK = create("white_striped_green_resin_block");
	public static final BlockItemId WHITE_STRIPED_CYAN_RESIN_BLOCK = create("white_striped_cyan_resin_block");
	public static final BlockItemId WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK = create("white_striped_light_blue_resin_block");
	public static final BlockItemId WHITE_STRIPED_BLUE_RESIN_BLOCK = create("white_striped_blue_resin_block");
	public static final BlockItemId WHITE_STRIPED_PURPLE_RESIN_BLOCK = create("white_striped_purple_resin_block");
	public static final BlockItemId WHITE_STRIPED_MAGENTA_RESIN_BLOCK = create("white_striped_magenta_resin_block");
	public static final BlockItemId WHITE_STRIPED_PINK_RESIN_BLOCK = create("white_striped_pink_resin_block");
	public static final BlockItemId WHITE_STRIPED_GOLDEN_RESIN_BLOCK = create("white_striped_golden_resin_block");
	
	/**
	 * Labelled striped ids follow the same suffix rule, for example
	 * white_striped_red_resin_block_labelled.
	 */
	public static final BlockItemId WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK_LABELLED = create("white_striped_light_gray_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_GRAY_RESIN_BLOCK_LABELLED = create("white_striped_gray_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_BLACK_RESIN_BLOCK_LABELLED = create("white_striped_black_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_BROWN_RESIN_BLOCK_LABELLED = create("white_striped_brown_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_RED_RESIN_BLOCK_LABELLED = create("white_striped_red_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_ORANGE_RESIN_BLOCK_LABELLED = create("white_striped_orange_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED = create("white_striped_yellow_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_LIME_RESIN_BLOCK_LABELLED = create("white_striped_lime_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_GREEN_RESIN_BLOCK_LABELLED = create("white_striped_green_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_CYAN_RESIN_BLOCK_LABELLED = create("white_striped_cyan_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK_LABELLED = create("white_striped_light_blue_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_BLUE_RESIN_BLOCK_LABELLED = create("white_striped_blue_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_PURPLE_RESIN_BLOCK_LABELLED = create("white_striped_purple_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_MAGENTA_RESIN_BLOCK_LABELLED = create("white_striped_magenta_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_PINK_RESIN_BLOCK_LABELLED = create("white_striped_pink_resin_block_labelled");
	public static final BlockItemId WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED = create("white_striped_golden_resin_block_labelled");
	
	/**
	 * Sixteen arguments in dye order: white, light gray, gray, black, brown, red, orange, yellow,
	 * lime, green, cyan, light blue, blue, purple, magenta, pink. The collections must stay below
	 * every id they use. Static fields initialize in text order, so moving them up would be an
	 * illegal forward reference, or, if the names were class-qualified, would read null.
	 */
	public static final ColorCollection<BlockItemId> STAINED_SMOOTH_RESIN_BLOCKS = ColorUtils.createColorCollection(WHITE_SMOOTH_RESIN_BLOCK, LIGHT_GRAY_SMOOTH_RESIN_BLOCK, GRAY_SMOOTH_RESIN_BLOCK, BLACK_SMOOTH_RESIN_BLOCK, BROWN_SMOOTH_RESIN_BLOCK, RED_SMOOTH_RESIN_BLOCK, ORANGE_SMOOTH_RESIN_BLOCK, YELLOW_SMOOTH_RESIN_BLOCK, LIME_SMOOTH_RESIN_BLOCK, GREEN_SMOOTH_RESIN_BLOCK, CYAN_SMOOTH_RESIN_BLOCK, LIGHT_BLUE_SMOOTH_RESIN_BLOCK, BLUE_SMOOTH_RESIN_BLOCK, PURPLE_SMOOTH_RESIN_BLOCK, MAGENTA_SMOOTH_RESIN_BLOCK, PINK_SMOOTH_RESIN_BLOCK);
	/**
	 * Uses the same dye order as the plain collection, so one color picks the matching plain and
	 * labelled ids.
	 */
	public static final ColorCollection<BlockItemId> STAINED_SMOOTH_RESIN_BLOCKS_LABELLED = ColorUtils.createColorCollection(WHITE_SMOOTH_RESIN_BLOCK_LABELLED, LIGHT_GRAY_SMOOTH_RESIN_BLOCK_LABELLED, GRAY_SMOOTH_RESIN_BLOCK_LABELLED, BLACK_SMOOTH_RESIN_BLOCK_LABELLED, BROWN_SMOOTH_RESIN_BLOCK_LABELLED, RED_SMOOTH_RESIN_BLOCK_LABELLED, ORANGE_SMOOTH_RESIN_BLOCK_LABELLED, YELLOW_SMOOTH_RESIN_BLOCK_LABELLED, LIME_SMOOTH_RESIN_BLOCK_LABELLED, GREEN_SMOOTH_RESIN_BLOCK_LABELLED, CYAN_SMOOTH_RESIN_BLOCK_LABELLED, LIGHT_BLUE_SMOOTH_RESIN_BLOCK_LABELLED, BLUE_SMOOTH_RESIN_BLOCK_LABELLED, PURPLE_SMOOTH_RESIN_BLOCK_LABELLED, MAGENTA_SMOOTH_RESIN_BLOCK_LABELLED, PINK_SMOOTH_RESIN_BLOCK_LABELLED);
	/**
	 * The white position receives null because there is no white-striped white id. Every other
	 * color keeps its usual position, so lookups by color stay aligned with the stained
	 * collections.
	 */
	public static final ColorCollection<BlockItemId> WHITE_STRIPED_RESIN_BLOCKS = ColorUtils.createColorCollection(null, WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK, WHITE_STRIPED_GRAY_RESIN_BLOCK, WHITE_STRIPED_BLACK_RESIN_BLOCK, WHITE_STRIPED_BROWN_RESIN_BLOCK, WHITE_STRIPED_RED_RESIN_BLOCK, WHITE_STRIPED_ORANGE_RESIN_BLOCK, WHITE_STRIPED_YELLOW_RESIN_BLOCK, WHITE_STRIPED_LIME_RESIN_BLOCK, WHITE_STRIPED_GREEN_RESIN_BLOCK, WHITE_STRIPED_CYAN_RESIN_BLOCK, WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK, WHITE_STRIPED_BLUE_RESIN_BLOCK, WHITE_STRIPED_PURPLE_RESIN_BLOCK, WHITE_STRIPED_MAGENTA_RESIN_BLOCK, WHITE_STRIPED_PINK_RESIN_BLOCK);
	/**
	 * Mirrors the striped collection with labelled ids, again with null at white.
	 */
	public static final ColorCollection<BlockItemId> WHITE_STRIPED_RESIN_BLOCKS_LABELLED = ColorUtils.createColorCollection(null, WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK_LABELLED, WHITE_STRIPED_GRAY_RESIN_BLOCK_LABELLED, WHITE_STRIPED_BLACK_RESIN_BLOCK_LABELLED, WHITE_STRIPED_BROWN_RESIN_BLOCK_LABELLED, WHITE_STRIPED_RED_RESIN_BLOCK_LABELLED, WHITE_STRIPED_ORANGE_RESIN_BLOCK_LABELLED, WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED, WHITE_STRIPED_LIME_RESIN_BLOCK_LABELLED, WHITE_STRIPED_GREEN_RESIN_BLOCK_LABELLED, WHITE_STRIPED_CYAN_RESIN_BLOCK_LABELLED, WHITE_STRIPED_LIGHT_BLUE_RESIN_BLOCK_LABELLED, WHITE_STRIPED_BLUE_RESIN_BLOCK_LABELLED, WHITE_STRIPED_PURPLE_RESIN_BLOCK_LABELLED, WHITE_STRIPED_MAGENTA_RESIN_BLOCK_LABELLED, WHITE_STRIPED_PINK_RESIN_BLOCK_LABELLED);
	
	/**
	 * Every constant in this class goes through this form, so each block key and its item key
	 * share one path.
	 */
	private static BlockItemId create(String name) {
		return create(name, name);
	}
	
	/**
	 * Builds a BlockItemId from two keys, the block name in the block registry and the item name
	 * in the item registry. The separate names would allow an item path that differs from its
	 * block, but no call here uses that.
	 */
	private static BlockItemId create(String blockName, String itemName) {
		// fromNamespaceAndPath validates the path, so a name with uppercase letters or spaces
		// would throw while the class initializes and stop every constant from loading.
		Identifier blockId = Identifier.fromNamespaceAndPath("resinbilliards", blockName);
		Identifier itemId = Identifier.fromNamespaceAndPath("resinbilliards", itemName);
		// Example: create("red_smooth_resin_block") yields resinbilliards:red_smooth_resin_block
		// keyed once in the block registry and once in the item registry. These are distinct keys
		// because a ResourceKey pairs a registry with a location.
		return new BlockItemId(ResourceKey.create(Registries.BLOCK, blockId), ResourceKey.create(Registries.ITEM, itemId));
	}
}
