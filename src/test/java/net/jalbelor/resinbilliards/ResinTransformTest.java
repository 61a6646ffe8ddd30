/*
 * Checks two block interactions the mod adds, driven the way a player would drive them: a striped
 * resin block item used on a water cauldron, and an axe used on resin blocks. Each test goes
 * through use, which places a block state at one fixed position, puts a new stack of the given
 * item in the main hand and clicks the block's top face through the player's game mode. It then
 * asserts on the returned result, the item left in hand, the block left at the position, and the
 * player's stats, sounds or particles. JUnit builds a new instance for each test method, so level
 * and player are created afresh each time.
 */
package net.jalbelor.resinbilliards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalbelor.resinbilliards.block.ModBlocks;
import net.jalbelor.resinbilliards.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.BlockTransformer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class ResinTransformTest extends TestGame {
	/**
	 * Every call to use overwrites this one position, so each assertion reads back whatever the
	 * latest use left there.
	 */
	private static final BlockPos POS = new BlockPos(0, 0, 0);
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(this.level);

	/**
	 * Replaces both the block and the hand stack on each call, so a conversion from an earlier
	 * call never carries over. The returned result lets a test tell SUCCESS, where a rule acted,
	 * from PASS, where none matched.
	 */
	private InteractionResult use(Item item, BlockState state) {
		this.level.setBlock(POS, state, 3);
		this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		return this.player.gameMode.useItemOn(InteractionHand.MAIN_HAND, POS, Direction.UP);
	}

	/**
	 * LayeredCauldronBlock.LEVEL only allows fill levels 1 to 3, and setValue rejects any value
	 * outside that range.
	 */
	private static BlockState waterCauldron(int fillLevel) {
		return Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, fillLevel);
	}

	/**
	 * Compares only the item type, not the count or components of the stack in hand.
	 */
	private Item inHand() {
		return this.player.getItemInHand(InteractionHand.MAIN_HAND).getItem();
	}

	@Test
	void waterCauldronWashesTheDyeOut() {
		assertEquals(InteractionResult.SUCCESS, this.use(ModItems.WHITE_STRIPED_CYAN_RESIN_BLOCK_LABELLED, waterCauldron(3)));
		assertSame(ModItems.SMOOTH_RESIN_BLOCK, this.inHand());
		// Starting full at level 3, one wash lowers the water by exactly one level, to 2.
		assertEquals(waterCauldron(2), this.level.getBlockState(POS));
		assertEquals(1, this.player.getStats().getValue(Stats.USE_CAULDRON));
		// Both the cauldron stat and the item-use stat for the item that was washed must count
		// exactly one use.
		assertEquals(1, this.player.getStats().getValue(Stats.ITEM_USED.get(ModItems.WHITE_STRIPED_CYAN_RESIN_BLOCK_LABELLED)));

		// At level 1 a wash uses the last water, so the block must become a plain empty cauldron
		// instead of a water cauldron at level 0. The golden block keeps its gold and only loses
		// the stripes.
		this.use(ModItems.WHITE_STRIPED_GOLDEN_RESIN_BLOCK, waterCauldron(1));
		assertSame(ModItems.GOLDEN_SMOOTH_RESIN_BLOCK, this.inHand());
		assertEquals(Blocks.CAULDRON.defaultBlockState(), this.level.getBlockState(POS));
	}

	@Test
	void otherItemsLeaveTheCauldronAsItWas() {
		// A bucket has no washing rule, so the hand, the fill level and the cauldron stat must all
		// stay as they were.
		this.use(Items.BUCKET, waterCauldron(3));
		assertSame(Items.BUCKET, this.inHand());
		assertEquals(waterCauldron(3), this.level.getBlockState(POS));
		assertEquals(0, this.player.getStats().getValue(Stats.USE_CAULDRON));
	}

	@Test
	void axeScrapesOnlyGoldenResinBlocks() {
		// Scraping a golden labelled block gives plain smooth resin, dropping both the gold and
		// the label.
		assertEquals(InteractionResult.SUCCESS, this.use(Items.IRON_AXE, ModBlocks.GOLDEN_SMOOTH_RESIN_BLOCK_LABELLED.defaultBlockState()));
		assertEquals(ModBlocks.SMOOTH_RESIN_BLOCK.defaultBlockState(), this.level.getBlockState(POS));
		assertTrue(this.level.playedSounds.contains(SoundEvents.AXE_SCRAPE));
		assertTrue(this.level.particles.contains(BlockTransformer.TransformParticle.SCRAPE));

		BlockState stained = ModBlocks.RED_SMOOTH_RESIN_BLOCK_LABELLED.defaultBlockState();
		// A red labelled block has no axe rule, so the axe passes and the block is left as it was.
		assertEquals(InteractionResult.PASS, this.use(Items.IRON_AXE, stained));
		assertEquals(stained, this.level.getBlockState(POS));
	}
}
