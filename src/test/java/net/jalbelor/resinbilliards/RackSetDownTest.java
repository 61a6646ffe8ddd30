/*
 * Checks how a rack releases its cubes as SulfurCube entities. The rack can be used by a player on
 * a block's top or bottom face, fired from a dispenser, or freed when its dropped item is
 * destroyed. The checks cover where each cube lands and how it turns, and the components it
 * carries. They also confirm the rack empties except in creative, and that a set-down that can't
 * place every cube places none.
 */
package net.jalbelor.resinbilliards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.jalbelor.resinbilliards.component.ModDataComponents;
import net.jalbelor.resinbilliards.item.ModItems;
import net.jalbelor.resinbilliards.item.component.RackContents;
import net.jalbelor.resinbilliards.utils.RackContentsUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.RedStoneWireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class RackSetDownTest extends TestGame {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(this.level);

	/**
	 * Six red entries from snookerSixReds, filling the small triangular rack.
	 */
	private static ItemStack snookerRack() {
		ItemStack rack = new ItemStack(ModItems.SMALL_TRIANGULAR_RACK);
		rack.set(ModDataComponents.RACK_CONTENTS, RackContentsUtils.snookerSixReds(ModItems.RED_SMOOTH_RESIN_BLOCK));
		return rack;
	}

	/**
	 * SulfurCube entities in the order the level lists them, which the position lists below depend
	 * on.
	 */
	private List<SulfurCube> cubes() {
		return this.level.getEntities().stream().filter(SulfurCube.class::isInstance).map(SulfurCube.class::cast).toList();
	}

	private InteractionResult useOnStone(ItemStack rack, BlockPos stone, Direction face) {
		// Stone under the click makes the use hit a solid block.
		this.level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		this.player.setItemInHand(InteractionHand.MAIN_HAND, rack);
		return this.player.gameMode.useItemOn(InteractionHand.MAIN_HAND, stone, face);
	}

	private static int size(ItemStack rack) {
		return rack.get(ModDataComponents.RACK_CONTENTS).size();
	}

	@Test
	void rackUsedOnTopOfABlockSetsItsCubesDownInFormation() {
		// A yaw of 270 looks east, along +x.
		this.player.setYRot(270.0F);
		ItemStack rack = snookerRack();
		assertEquals(InteractionResult.SUCCESS, this.useOnStone(rack, ORIGIN, Direction.UP));

		List<SulfurCube> cubes = this.cubes();
		// The first cube sits at the centre of the clicked block's top. Each further row lies one
		// block further east, with its cubes spread half a block apart either way along z: two in
		// row two, three in row three.
		assertEquals(List.of(new Vec3(0.5, 1, 0.5), new Vec3(1.5, 1, 1.0), new Vec3(1.5, 1, 0.0), new Vec3(2.5, 1, 1.5), new Vec3(2.5, 1, 0.5), new Vec3(2.5, 1, -0.5)),
			cubes.stream().map(SulfurCube::position).toList());
		SulfurCube cube = cubes.get(0);
		// Yaw 90 faces west, back at the player.
		assertEquals(90.0F, cube.getYRot());
		assertEquals(ModItems.RED_SMOOTH_RESIN_BLOCK, cube.get(DataComponents.SULFUR_CUBE_CONTENT).absorbedBlockItemStack().item());
		// Each cube carries its entry's block content and bucket entity data.
		assertEquals(RackContentsUtils.snookerSixReds(ModItems.RED_SMOOTH_RESIN_BLOCK).entries().get(0).bucketEntityData(), cube.get(DataComponents.BUCKET_ENTITY_DATA));
		assertEquals(0, size(rack));
		// One use counts once in the item-used statistic.
		assertEquals(1, this.player.getStats().getValue(Stats.ITEM_USED.get(ModItems.SMALL_TRIANGULAR_RACK)));
	}

	@Test
	void sideFacePassesAndInfiniteMaterialsKeepTheCubes() {
		ItemStack rack = snookerRack();
		// A side face does nothing and spawns no cubes.
		assertEquals(InteractionResult.PASS, this.useOnStone(rack, ORIGIN, Direction.NORTH));
		assertTrue(this.cubes().isEmpty());

		// With instabuild set, the cubes are still placed, but the rack keeps all six.
		this.player.instabuild = true;
		assertEquals(InteractionResult.SUCCESS, this.useOnStone(rack, ORIGIN, Direction.DOWN));
		assertEquals(6, this.cubes().size());
		// Using the bottom face puts the formation one block below, at y -1.
		assertEquals(-1.0, this.cubes().get(0).position().y());
		assertEquals(6, size(rack));
	}

	@Test
	void aCubeBelowTheLevelUndoesTheOthersAndTheRackStaysFull() {
		ItemStack rack = new ItemStack(ModItems.SMALL_TRIANGULAR_RACK);
		// A two-cube layout, with one cube a block above the other.
		RackContents.Mutable contents = new RackContents.Mutable(new RackContents(List.of(new Vec3(0, 1, 0), Vec3.ZERO)));
		contents.tryInsert(sulfurCubeBucket(null, null, 0));
		contents.tryInsert(sulfurCubeBucket(null, null, 1));
		rack.set(ModDataComponents.RACK_CONTENTS, contents.toImmutable());

		// On the bottom face of a block at the level's lowest y, at least one cube would fall
		// below the level. The use therefore fails, any cube already spawned is removed, and the
		// rack keeps both entries.
		assertEquals(InteractionResult.FAIL, this.useOnStone(rack, new BlockPos(0, this.level.getMinY(), 0), Direction.DOWN));
		assertTrue(this.cubes().isEmpty());
		assertEquals(2, size(rack));
	}

	/**
	 * Puts a dispenser facing the given way at ORIGIN and fires rack from it directly, returning
	 * the stack dispenseFrom hands back.
	 */
	private ItemStack dispense(Direction facing, ItemStack rack) {
		BlockState dispenser = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, facing);
		this.level.setBlock(ORIGIN, dispenser, 3);
		return ((DispenserBlock) Blocks.DISPENSER).dispenseFrom(this.level, dispenser, ORIGIN, rack);
	}

	@Test
	void dispenserSetsCubesDownInFrontOfIt() {
		ItemStack rack = this.dispense(Direction.WEST, snookerRack());
		// The first cube lands one block west of the dispenser at its own height, and the next row
		// one block further west.
		assertEquals(List.of(new Vec3(-0.5, 0, 0.5), new Vec3(-1.5, 0, 0.0)), this.cubes().subList(0, 2).stream().map(SulfurCube::position).toList());
		// Yaw 270 faces east, back at the dispenser.
		assertEquals(270.0F, this.cubes().get(0).getYRot());
		assertEquals(0, size(rack));

		// Firing the emptied rack again adds nothing, so the count stays at six.
		this.dispense(Direction.WEST, rack);
		assertEquals(6, this.cubes().size());
	}

	@Test
	void verticalDispenserTakesItsDirectionFromTheNeighbourSignal() {
		// Redstone wire with power 2, just east of the dispenser.
		this.level.setBlock(ORIGIN.relative(Direction.EAST), Blocks.REDSTONE_WIRE.defaultBlockState().setValue(RedStoneWireBlock.POWER, 2), 3);
		this.dispense(Direction.UP, snookerRack());
		// The rows run toward +z with the first cube in the block above, and the cubes turn to yaw
		// 180, facing north.
		assertEquals(List.of(new Vec3(0.5, 1, 0.5), new Vec3(0.0, 1, 1.5)), this.cubes().subList(0, 2).stream().map(SulfurCube::position).toList());
		assertEquals(180.0F, this.cubes().get(0).getYRot());
	}

	@Test
	void destroyedRackSetsItsCubesFree() {
		ItemStack rack = snookerRack();
		ItemEntity itemEntity = new ItemEntity(this.level, 0.5, 10.0, 0.5, rack);
		this.level.addFreshEntity(itemEntity);
		// One hit in lava leaves the item entity alive and the rack full.
		itemEntity.lavaHurt();
		assertEquals(6, size(rack));
		itemEntity.lavaHurt();

		// The second hit removes the item entity, and all six cubes are freed at its position,
		// 0.5, 10, 0.5.
		assertTrue(itemEntity.isRemoved());
		assertEquals(0, size(rack));
		assertEquals(6, this.cubes().size());
		assertEquals(new Vec3(0.5, 10, 0.5), this.cubes().get(0).position());
	}
}
