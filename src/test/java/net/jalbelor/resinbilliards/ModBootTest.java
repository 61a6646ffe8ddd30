/*
 * Starts the game with the mod loaded and checks what it set up at boot. The checks cover an
 * altered default block state, a water cauldron interaction, and the number of blocks and items in
 * the mod's namespace. They also cover how facing and pillar blocks orient when placed, and the
 * creative tab's contents down to a preset rack's data.
 */
package net.jalbelor.resinbilliards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.List;

import net.jalbelor.resinbilliards.block.ModBlocks;
import net.jalbelor.resinbilliards.block.SimpleDirectionalBlock;
import net.jalbelor.resinbilliards.component.ModDataComponents;
import net.jalbelor.resinbilliards.item.ModItems;
import net.jalbelor.resinbilliards.item.component.RackContents;
import net.jalbelor.resinbilliards.utils.RackContentsUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.cauldron.CauldronInteractions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.SulfurCubeContent;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;

import org.junit.jupiter.api.Test;

class ModBootTest extends TestGame {
	@Test
	void mixinsApply() {
		// A pillar block's default axis is Y, so X here shows the striped block's default state
		// was altered.
		assertEquals(Direction.Axis.X, ModBlocks.WHITE_STRIPED_RED_RESIN_BLOCK.defaultBlockState().getValue(RotatedPillarBlock.AXIS));
		// the undye interactions reached the water cauldron's dispatcher through the accessor
		assertNotSame(CauldronInteractions.WATER.get(new ItemStack(Items.STONE)), CauldronInteractions.WATER.get(new ItemStack(ModItems.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED)));
	}

	@Test
	void registersBlocksAndItems() {
		// Counts only ids in the mod's namespace, so vanilla's entries don't matter; adding or
		// removing any block or item means updating these figures.
		assertEquals(67, countOwn(BuiltInRegistries.BLOCK));
		assertEquals(71, countOwn(BuiltInRegistries.ITEM));
	}

	private static long countOwn(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals(ResinBilliards.MOD_ID)).count();
	}

	@Test
	void labelledBlockFacesItsPlacerAndStripedBlockTakesTheClickedAxis() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		BlockPos stone = new BlockPos(0, 0, 0);
		// Flag 3 updates neighbours and sends the change to clients.
		level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		// A yaw of 90 looks west, so placement turns the labelled block to the opposite side,
		// east.
		player.setYRot(90.0F);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.RED_SMOOTH_RESIN_BLOCK_LABELLED));
		// Clicking the stone's top face places the block one above it, at y 1.
		player.gameMode.useItemOn(InteractionHand.MAIN_HAND, stone, Direction.UP);
		assertEquals(Direction.EAST, level.getBlockState(new BlockPos(0, 1, 0)).getValue(SimpleDirectionalBlock.FACING));
		// A pitch of 90 looks straight down, so the nearest looking direction is DOWN and the
		// block faces UP.
		player.setXRot(90.0F);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED));
		player.gameMode.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(0, 1, 0), Direction.UP);
		assertEquals(Direction.UP, level.getBlockState(new BlockPos(0, 2, 0)).getValue(SimpleDirectionalBlock.FACING));

		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.WHITE_STRIPED_RED_RESIN_BLOCK));
		// Clicking the north face places the block at z -1, and the striped block takes that
		// face's axis, Z, even though the player, still looking down, would give Y.
		player.gameMode.useItemOn(InteractionHand.MAIN_HAND, stone, Direction.NORTH);
		assertEquals(Direction.Axis.Z, level.getBlockState(new BlockPos(0, 0, -1)).getValue(RotatedPillarBlock.AXIS));
	}

	@Test
	void creativeTabListsBlocksRacksAndPresets() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath(ResinBilliards.MOD_ID, "resinbilliards"));
		// The display list is only filled by buildContents, so it must run before getDisplayItems.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		List<ItemStack> items = tab.getDisplayItems();

		// 78 stacks in all, with the diamond rack at index 70 and the nine-ball preset at 76, so
		// any reordering of the tab shifts these indices.
		assertEquals(78, items.size());
		assertEquals("Resin Billiards", tab.getDisplayName().getString());
		// The plain smooth block comes first, then the stained ones in GAMEPLAY_COLOR_ORDER, white
		// and then light grey.
		assertEquals(List.of(ModItems.SMOOTH_RESIN_BLOCK, ModItems.WHITE_SMOOTH_RESIN_BLOCK, ModItems.LIGHT_GRAY_SMOOTH_RESIN_BLOCK),
			items.subList(0, 3).stream().map(ItemStack::getItem).toList());
		assertEquals(ModItems.WHITE_STRIPED_LIGHT_GRAY_RESIN_BLOCK, items.get(35).getItem());
		assertEquals(ModItems.DIAMOND_SHAPED_RACK, items.get(70).getItem());

		ItemStack nineBall = items.get(76);
		assertEquals("Nine-Ball Pool Rack", nineBall.getHoverName().getString());
		RackContents contents = nineBall.get(ModDataComponents.RACK_CONTENTS);
		// The preset shares the DIAMOND_9 constant for its layout, and its first two entries hold
		// a yellow and then a red labelled block.
		assertEquals(RackContentsUtils.DIAMOND_9, contents.placementOffsets());
		assertEquals(List.of(ModItems.YELLOW_SMOOTH_RESIN_BLOCK_LABELLED, ModItems.RED_SMOOTH_RESIN_BLOCK_LABELLED),
			contents.entries().subList(0, 2).stream().map(entry -> entry.sulfurCubeContent().map(SulfurCubeContent::absorbedBlockItemStack).orElseThrow().item()).toList());
	}
}
