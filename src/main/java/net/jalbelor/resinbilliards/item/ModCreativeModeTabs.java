/*
 * Builds and registers the mod's creative inventory tab, which has a translated title and a
 * labelled black resin block as its icon. Registration runs in the static initializer once the tab
 * is built. The tab's entries come from addItems when the game asks for display items. In order,
 * these are the plain, stained, golden and striped resin blocks grouped by color, the four rack
 * items, and then prefilled racks for snooker and pool setups, each carrying a translated custom
 * name.
 */
package net.jalbelor.resinbilliards.item;

import net.jalbelor.resinbilliards.block.ModBlocks;
import net.jalbelor.resinbilliards.component.ModDataComponents;
import net.jalbelor.resinbilliards.utils.ColorUtils;
import net.jalbelor.resinbilliards.utils.FunctionUtils;
import net.jalbelor.resinbilliards.utils.RackContentsUtils;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTabs {
	/**
	 * Registry key in the resinbilliards namespace. The same name is used as the path of the tab's
	 * identifier.
	 */
	public static final ResourceKey<CreativeModeTab> RESIN_BILLIARDS = createKey("resinbilliards");

	/**
	 * The icon is given as a supplier, so the icon stack is built when the tab asks for it rather
	 * than while this field initializes.
	 */
	public static final CreativeModeTab RESIN_BILLIARDS_TAB = FabricCreativeModeTab.builder()
		.title(Component.translatable("itemGroup.resinbilliards"))
		.icon(() -> new ItemStack(ModBlocks.BLACK_SMOOTH_RESIN_BLOCK_LABELLED))
		.displayItems(ModCreativeModeTabs::addItems)
		.build();

	static {
		// Static initializers run in textual order, so this runs after both fields above are set.
		// Moving it above them would register a null tab.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, RESIN_BILLIARDS, RESIN_BILLIARDS_TAB);
	}

	/**
	 * The display parameters are not used. Entries appear in the tab in the order they are
	 * accepted, so reordering these calls reorders the tab.
	 */
	private static void addItems(CreativeModeTab.ItemDisplayParameters itemDisplayParameters, CreativeModeTab.Output output) {
		output.accept(ModItems.SMOOTH_RESIN_BLOCK);
		// One stained block per color, following GAMEPLAY_COLOR_ORDER. The same order is reused
		// for each color group below.
		ColorUtils.GAMEPLAY_COLOR_ORDER.forEach(dyeColor -> output.accept(ModItems.STAINED_SMOOTH_RESIN_BLOCKS.pick(dyeColor)));
		output.accept(ModItems.GOLDEN_SMOOTH_RESIN_BLOCK);

		ColorUtils.GAMEPLAY_COLOR_ORDER.forEach(dyeColor -> output.accept(ModItems.STAINED_SMOOTH_RESIN_BLOCKS_LABELLED.pick(dyeColor)));
		output.accept(ModItems.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED);

		// Each color is mapped through the striped pick, and the result is handed to output.accept
		// by FunctionUtils.consumeNonNullOnly. The stained groups above accept pick's result
		// directly instead.
		ColorUtils.GAMEPLAY_COLOR_ORDER.forEach(FunctionUtils.consumeNonNullOnly(output::accept,
				ModItems.WHITE_STRIPED_RESIN_BLOCKS::pick));
		output.accept(ModItems.WHITE_STRIPED_GOLDEN_RESIN_BLOCK);

		ColorUtils.GAMEPLAY_COLOR_ORDER.forEach(FunctionUtils.consumeNonNullOnly(output::accept,
				ModItems.WHITE_STRIPED_RESIN_BLOCKS_LABELLED::pick));
		output.accept(ModItems.WHITE_STRIPED_GOLDEN_RESIN_BLOCK_LABELLED);

		// The four rack sizes are added as plain stacks, with no contents set here.
		output.accept(ModItems.SMALL_TRIANGULAR_RACK);
		output.accept(ModItems.MEDIUM_TRIANGULAR_RACK);
		output.accept(ModItems.LARGE_TRIANGULAR_RACK);
		output.accept(ModItems.DIAMOND_SHAPED_RACK);

		// Each prefilled rack is a fresh stack whose RACK_CONTENTS and CUSTOM_NAME are set before
		// it is accepted. The custom name makes the tab show the translated setup name instead of
		// the rack item's own name.
		ItemStack snookerSixRedsRack = new ItemStack(ModItems.SMALL_TRIANGULAR_RACK);
		// Snooker layouts are built from red blocks only. Six, ten and fifteen reds go into the
		// small, medium and large triangles.
		snookerSixRedsRack.set(ModDataComponents.RACK_CONTENTS, RackContentsUtils.snookerSixReds(ModItems.RED_SMOOTH_RESIN_BLOCK));
		snookerSixRedsRack.set(DataComponents.CUSTOM_NAME, Component.translatable("item.resinbilliards.special.snooker_six_red_rack"));
		output.accept(snookerSixRedsRack);

		ItemStack snookerTenRedsRack = new ItemStack(ModItems.MEDIUM_TRIANGULAR_RACK);
		snookerTenRedsRack.set(ModDataComponents.RACK_CONTENTS, RackContentsUtils.snookerTenReds(ModItems.RED_SMOOTH_RESIN_BLOCK));
		snookerTenRedsRack.set(DataComponents.CUSTOM_NAME, Component.translatable("item.resinbilliards.special.snooker_ten_red_rack"));
		output.accept(snookerTenRedsRack);

		ItemStack snookerFifteenRedsRack = new ItemStack(ModItems.LARGE_TRIANGULAR_RACK);
		snookerFifteenRedsRack.set(ModDataComponents.RACK_CONTENTS, RackContentsUtils.snookerFifteenReds(ModItems.RED_SMOOTH_RESIN_BLOCK));
		snookerFifteenRedsRack.set(DataComponents.CUSTOM_NAME, Component.translatable("item.resinbilliards.special.snooker_fifteen_red_rack"));
		output.accept(snookerFifteenRedsRack);

		// English eight-ball uses red and yellow groups plus a labelled black block, on the large
		// triangle.
		ItemStack englishEightPoolRack = new ItemStack(ModItems.LARGE_TRIANGULAR_RACK);
		englishEightPoolRack.set(ModDataComponents.RACK_CONTENTS,
				RackContentsUtils.englishEightBallPool(ModItems.RED_SMOOTH_RESIN_BLOCK,
						ModItems.YELLOW_SMOOTH_RESIN_BLOCK,
						ModItems.BLACK_SMOOTH_RESIN_BLOCK_LABELLED));
		englishEightPoolRack.set(DataComponents.CUSTOM_NAME, Component.translatable("item.resinbilliards.special.english_eight_ball_pool_rack"));
		output.accept(englishEightPoolRack);

		// American eight-ball takes fifteen blocks: seven labelled solid colors, then the labelled
		// black, then the seven white-striped labelled versions in the same color order.
		ItemStack americanEightBallPoolRack = new ItemStack(ModItems.LARGE_TRIANGULAR_RACK);
		americanEightBallPoolRack.set(ModDataComponents.RACK_CONTENTS,
				RackContentsUtils.americanEightBallPool(
						ModItems.YELLOW_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.BLUE_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.RED_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.PURPLE_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.ORANGE_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.GREEN_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.BROWN_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.BLACK_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED,
						ModItems.WHITE_STRIPED_BLUE_RESIN_BLOCK_LABELLED,
						ModItems.WHITE_STRIPED_RED_RESIN_BLOCK_LABELLED,
						ModItems.WHITE_STRIPED_PURPLE_RESIN_BLOCK_LABELLED,
						ModItems.WHITE_STRIPED_ORANGE_RESIN_BLOCK_LABELLED,
						ModItems.WHITE_STRIPED_GREEN_RESIN_BLOCK_LABELLED,
						ModItems.WHITE_STRIPED_BROWN_RESIN_BLOCK_LABELLED));
		americanEightBallPoolRack.set(DataComponents.CUSTOM_NAME, Component.translatable("item.resinbilliards.special.american_eight_ball_pool_rack"));
		output.accept(americanEightBallPoolRack);

		// Nine-ball passes the first nine blocks of the American sequence, ending with striped
		// yellow, and uses the diamond-shaped rack.
		ItemStack nineBallPoolRack = new ItemStack(ModItems.DIAMOND_SHAPED_RACK);
		nineBallPoolRack.set(ModDataComponents.RACK_CONTENTS,
				RackContentsUtils.nineBallPool(
						ModItems.YELLOW_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.BLUE_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.RED_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.PURPLE_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.ORANGE_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.GREEN_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.BROWN_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.BLACK_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED));
		nineBallPoolRack.set(DataComponents.CUSTOM_NAME, Component.translatable("item.resinbilliards.special.nine_ball_pool_rack"));
		output.accept(nineBallPoolRack);

		// Ten-ball passes the first ten blocks of that sequence, ending with striped blue, and
		// uses the medium triangle.
		ItemStack tenBallPoolRack = new ItemStack(ModItems.MEDIUM_TRIANGULAR_RACK);
		tenBallPoolRack.set(ModDataComponents.RACK_CONTENTS,
				RackContentsUtils.tenBallPool(
						ModItems.YELLOW_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.BLUE_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.RED_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.PURPLE_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.ORANGE_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.GREEN_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.BROWN_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.BLACK_SMOOTH_RESIN_BLOCK_LABELLED,
						ModItems.WHITE_STRIPED_YELLOW_RESIN_BLOCK_LABELLED,
						ModItems.WHITE_STRIPED_BLUE_RESIN_BLOCK_LABELLED));
		tenBallPoolRack.set(DataComponents.CUSTOM_NAME, Component.translatable("item.resinbilliards.special.ten_ball_pool_rack"));
		output.accept(tenBallPoolRack);
	}

	/**
	 * Keys go under the creative tab registry in the resinbilliards namespace.
	 */
	private static ResourceKey<CreativeModeTab> createKey(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("resinbilliards", name));
	}

	/**
	 * Empty by design. Calling it triggers class initialization, which builds and registers the
	 * tab.
	 */
	public static void init() {
		//OBLIGATEORY INIT LOAD METHOD
	}
}
