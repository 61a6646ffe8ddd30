/*
 * Turns a stack holding a list of stored sulfur cube bucket entries into a placeable rack.
 * Right-clicking a carried empty bucket onto it pulls one entry out as a filled bucket.
 * Right-clicking a carried sulfur cube bucket onto it either stores that bucket or swaps it with
 * the selected entry. Using the rack on a block's top or bottom face, or having its item entity
 * destroyed, spawns one cube per entry at that entry's placement offset. Every change copies the
 * RACK_CONTENTS component into RackContents.Mutable, edits the copy and writes a new immutable
 * value back, and the durability bar shows how full the rack is.
 */
package net.jalbelor.resinbilliards.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.jalbelor.resinbilliards.component.ModDataComponents;
import net.jalbelor.resinbilliards.inventory.tooltip.RackToolTip;
import net.jalbelor.resinbilliards.item.component.RackContents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.util.ARGB;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.PostSpawnProcessor;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;

public class RackItem extends Item {

	/**
	 * Bar colour used only when every placement slot holds an entry; BAR_COLOR is used otherwise.
	 */
	private static final int FULL_BAR_COLOR = ARGB.colorFromFloat(1.0F, 1.0F, 0.33F, 0.33F);
	private static final int BAR_COLOR = ARGB.colorFromFloat(1.0F, 0.44F, 0.53F, 1.0F);

	public RackItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {

		Level level = context.getLevel();
		// On the client nothing is spawned; the server does the spawning and changes the stack.
		if (!(level instanceof ServerLevel serverLevel)) {
			return InteractionResult.SUCCESS;
		}

		BlockPos pos = context.getClickedPos();
		BlockState blockState = level.getBlockState(pos);
		Direction clickedFace = context.getClickedFace();
		Direction userFacing = context.getHorizontalDirection();
		ItemStack itemStack = context.getItemInHand();
		Player player = context.getPlayer();

		// Only top and bottom faces place a rack, so a side click passes to other handlers.
		if (clickedFace.getAxis() != Direction.Axis.Y) {
			return InteractionResult.PASS;
		}

		// A block without collision is replaced in place by the formation, while a solid block
		// pushes it to the neighbour on the clicked face; movedUp is true only in that pushed case
		// on the top face.
		BlockPos spawnCenterPos = blockState.getCollisionShape(level, pos).isEmpty() ? pos : pos.relative(clickedFace);
		boolean movedUp = !pos.equals(spawnCenterPos) && clickedFace == Direction.UP;

		RackContents rackContents = itemStack.get(ModDataComponents.RACK_CONTENTS);
		if (rackContents == null) return InteractionResult.PASS;

		// tryMoveDown is always true here.
		boolean spawned = spawnSulfurCubes(serverLevel, spawnCenterPos, userFacing, rackContents, true, movedUp);
		if (spawned && player != null) {
			player.awardStat(Stats.ITEM_USED.get(this));
			// Players with infinite materials keep the contents. Other players get toEmptied,
			// which keeps the layout so the rack can be refilled. With no player, the contents
			// stay even after a successful spawn.
			if (!player.hasInfiniteMaterials()) {
				itemStack.set(ModDataComponents.RACK_CONTENTS, rackContents.toEmptied());
			}
		}

		// FAIL means no cube stayed in the world, because spawnSulfurCubes discards a partial
		// formation.
		return spawned ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}

	/**
	 * Handles a carried item being right-clicked onto the rack in a slot. Returning true consumes
	 * the click, and the contents are written back even when nothing changed. A left click, or any
	 * other carried item, returns false so normal slot handling applies.
	 */
	@Override
	public boolean overrideOtherStackedOnMe(ItemStack self, @NonNull ItemStack other, @NonNull Slot slot, @NonNull ClickAction clickAction, @NonNull Player player, @NonNull SlotAccess carriedItem) {

		RackContents initialContents = self.get(ModDataComponents.RACK_CONTENTS);
		if (initialContents == null) return false;

		RackContents.Mutable contents = new RackContents.Mutable(initialContents);

		if (clickAction == ClickAction.SECONDARY) {

			if (other.is(Items.BUCKET)) { // If carried item is an empty bucket
				if (slot.allowModification(player)) { // Attempt to extract a sulfur cube bucket

					// Removes the selected entry, or the last one when nothing is selected, and
					// copies its data onto a fresh sulfur cube bucket; null means the rack was
					// empty.
					ItemStack extracted = contents.extractOne(new ItemStack(Items.SULFUR_CUBE_BUCKET));
					if (extracted != null) {
						// One empty bucket is used up. If it was the only one, the filled bucket
						// takes its place on the cursor; otherwise it goes to the inventory, or is
						// dropped when that is full.
						carriedItem.get().shrink(1);
						if (carriedItem.get().isEmpty()) {
							carriedItem.set(extracted);
						} else if (!player.getInventory().add(extracted)) {
							player.drop(extracted, false);
						}
						playExtractSound(player);
					}
				}
				self.set(ModDataComponents.RACK_CONTENTS, contents.toImmutable());
				return true;
			}

			if (other.is(Items.SULFUR_CUBE_BUCKET)) { // If carried item is a sulfur cube bucket

				boolean insertResult = false;
				if (slot.allowModification(player)) {

					// With a selection, the carried bucket trades its data with the selected entry
					// in place, so the cursor keeps a sulfur cube bucket. Without one, the bucket
					// is appended and the cursor becomes a plain bucket; tryInsert refuses when
					// the rack is full.
					if (contents.hasEntrySelected()) { // Swap selected entry with sulfur cube bucket
						insertResult = contents.trySwap(other);
					} else if (contents.tryInsert(other)) { // Insert sulfur cube bucket
						carriedItem.set(Items.BUCKET.getDefaultInstance());
						insertResult = true;
					}
				}

				if (insertResult) {
					playInsertSound(player);
				} else {
					playInsertFailSound(player);
				}

				self.set(ModDataComponents.RACK_CONTENTS, contents.toImmutable());
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean isBarVisible(ItemStack self) {
		RackContents contents = self.getOrDefault(ModDataComponents.RACK_CONTENTS, RackContents.EMPTY);
		return !contents.isEmpty();
	}

	@Override
	public int getBarWidth(ItemStack self) {
		RackContents contents = self.getOrDefault(ModDataComponents.RACK_CONTENTS, RackContents.EMPTY);
		// Fills 13 bar pixels in proportion. For example, 6 entries out of 10 slots gives 6 * 13 /
		// 10 = 7.8, which rounds to 8.
		return Mth.clamp(Math.round(contents.size() * 13.0F / contents.capacity()), 0, 13);
	}

	@Override
	public int getBarColor(ItemStack self) {
		RackContents contents = self.getOrDefault(ModDataComponents.RACK_CONTENTS, RackContents.EMPTY);
		return contents.isFull() ? FULL_BAR_COLOR : BAR_COLOR;
	}

	/**
	 * Toggles the selection on the stack: picking the selected index again, or an index beyond the
	 * stored entries, clears it to -1. Stacks without the component are left untouched.
	 */
	public static void toggleSelectedIndex(ItemStack stack, int selectedEntryIndex) {
		RackContents initialContents = stack.get(ModDataComponents.RACK_CONTENTS);
		if (initialContents != null) {
			RackContents.Mutable mutableContents = new RackContents.Mutable(initialContents);
			mutableContents.toggleSelectedItem(selectedEntryIndex);
			stack.set(ModDataComponents.RACK_CONTENTS, mutableContents.toImmutable());
		}
	}

	/**
	 * Returns -1 when nothing is selected or the stack has no contents.
	 */
	public static int getSelectedEntryIndex(ItemStack stack) {
		return stack.getOrDefault(ModDataComponents.RACK_CONTENTS, RackContents.EMPTY).getSelectedEntryIndex();
	}

	public static int getNumberOfEntriesToShow(ItemStack stack) {
		RackContents contents = stack.getOrDefault(ModDataComponents.RACK_CONTENTS, RackContents.EMPTY);
		return contents.getNumberOfEntriesToShow();
	}

	@Override
	public Optional<TooltipComponent> getTooltipImage(ItemStack rack) {

		TooltipDisplay tooltipDisplay = rack.getOrDefault(DataComponents.TOOLTIP_DISPLAY, TooltipDisplay.DEFAULT);
		// The tooltip image is hidden when TOOLTIP_DISPLAY hides RACK_CONTENTS, and it is also
		// absent when the stack has no contents.
		if (!tooltipDisplay.shows(ModDataComponents.RACK_CONTENTS)) {
			return Optional.empty();
		} else {
			return Optional.ofNullable(rack.get(ModDataComponents.RACK_CONTENTS)).map(RackToolTip::new);
		}
	}

	@Override
	public void onDestroyed(ItemEntity itemEntity) {

		RackContents contents = itemEntity.getItem().get(ModDataComponents.RACK_CONTENTS);
		if (contents == null) return;

		// The stack is emptied before spawning, and the result of the spawn is ignored.
		itemEntity.getItem().set(ModDataComponents.RACK_CONTENTS, contents.toEmptied());

		Level level = itemEntity.level();
		if (level instanceof ServerLevel serverLevel) {
			// Spawn sulfur cubes when item is destroyed
			spawnSulfurCubes(serverLevel, itemEntity.blockPosition(), itemEntity.getDirection(), contents, true, false);
		}
	}

	/**
	 * Spawns one cube per entry, with entry i using placement offset i. The first failed spawn
	 * stops the loop, and every cube already spawned is discarded, so the result is all or
	 * nothing. Empty contents spawn nothing and return true.
	 */
	public static boolean spawnSulfurCubes(@NonNull ServerLevel level, @NonNull BlockPos spawnCenterPos, @NonNull Direction useDirection, @NonNull RackContents contents, boolean tryMoveDown, boolean movedUp) {

		List<Entity> spawned = new ArrayList<>();
		for (int i = 0; i < contents.size(); i++) {

			RackContents.Entry entry = contents.entries().get(i);
			Vec3 placementOffset = contents.placementOffsets().get(i);
			PostSpawnProcessor<SulfurCube> postSpawnProcessor = getPostSpawnProcessor(
				spawnCenterPos, useDirection, placementOffset, entry
			);

			// Each cube is spawned at the centre position; the post-spawn processor then moves it
			// to its own offset.
			Entity maybeSpawned = EntityTypes.SULFUR_CUBE.spawn(level, postSpawnProcessor, spawnCenterPos, EntitySpawnReason.SPAWN_ITEM_USE, tryMoveDown, movedUp);
			if (maybeSpawned == null) {
				break;
			} else {
				spawned.add(maybeSpawned);
			}
		}

		// Refund spawn if some SulfurCubes failed to spawn
		if (spawned.size() != contents.size()) {
			spawned.forEach(Entity::discard);
			return false;
		}

		return true;
	}

	private static void playInsertSound(Entity entity) {
		// Plays two sounds together for a successful insert.
		entity.playSound(SoundEvents.BUCKET_EMPTY_SULFUR_CUBE, 1.0F, 1.0F);
		entity.playSound(SoundEvents.BUNDLE_INSERT, 1.0F, 1.0F);
	}

	private static void playInsertFailSound(Entity entity) {
		entity.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1.0F, 1.0F);
	}

	private static void playExtractSound(Entity entity) {
		entity.playSound(SoundEvents.BUCKET_FILL_SULFUR_CUBE, 1.0F, 1.0F);
	}

	/**
	 * Builds the callback that places and fills each spawned cube. Offsets are taken relative to
	 * the user: x runs along the facing direction, z runs to its clockwise side and y runs up.
	 * They are measured from the bottom centre of the centre block. For example, facing NORTH with
	 * offset (1, 0, 0.5) puts the cube one block north and half a block east. Each cube is turned
	 * to face back toward the user.
	 */
	private static PostSpawnProcessor<SulfurCube> getPostSpawnProcessor(@NonNull BlockPos spawnCenterPos, @NonNull Direction useDirection, @NonNull Vec3 placementOffset, RackContents.@NonNull Entry entry) {
		return sulfurCube -> {
			Vec3 spawnPos = Vec3.atBottomCenterOf(spawnCenterPos)
				.relative(useDirection,                 placementOffset.x())
				.relative(useDirection.getClockWise(),  placementOffset.z())
				.relative(Direction.UP,                 placementOffset.y());

			sulfurCube.setPos(spawnPos);
			sulfurCube.setYRot(useDirection.getOpposite().toYRot());
			if (entry.sulfurCubeContent().isPresent()) {
				sulfurCube.setComponent(DataComponents.SULFUR_CUBE_CONTENT, entry.sulfurCubeContent().get());
			}
			// Bucket entity data is always applied, while content and name are applied only when
			// stored.
			sulfurCube.setComponent(DataComponents.BUCKET_ENTITY_DATA, entry.bucketEntityData());
			if (entry.customName().isPresent()) {
				sulfurCube.setComponent(DataComponents.CUSTOM_NAME, entry.customName().get());
			}
		};
	}
}
