/*
 * Dispenser behavior for rack items. It spawns a filled rack's contents in front of the dispenser
 * through RackItem.spawnSulfurCubes, then empties the stored contents. It returns the same stack,
 * so the rack stays in the dispenser. One shared instance is registered for every rack item.
 */
package net.jalbelor.resinbilliards.dispenser;

import net.jalbelor.resinbilliards.component.ModDataComponents;
import net.jalbelor.resinbilliards.item.RackItem;
import net.jalbelor.resinbilliards.item.component.RackContents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

import org.jspecify.annotations.NonNull;

public class RackDispenserBehavior extends DefaultDispenseItemBehavior {
	public static RackDispenserBehavior INSTANCE = new RackDispenserBehavior();

	private RackDispenserBehavior() {
	}

	@Override
	protected @NonNull ItemStack execute(BlockSource source, @NonNull ItemStack dispensed) {
		ServerLevel level = source.level();

		if (!level.isClientSide()) {
			final Direction dispenserFacing = source.state().getValue(DispenserBlock.FACING);
			final BlockPos dispenserPos = source.pos();
			final BlockPos frontPos = dispenserPos.relative(dispenserFacing);

			RackContents contents = dispensed.get(ModDataComponents.RACK_CONTENTS);
			// Missing or empty contents spawn nothing, and the stack is returned untouched.
			if (contents == null || contents.isEmpty()) {
				return dispensed;
			}

			final Direction useDirection;

			//If the dispenser is pointing up or down, we spawn on a horizontal direction based on the neighbor signal strength
			//0: north, 1: east, 2: south, 3: west
			//Otherwise we spawn on the dispenser's facing
			if (dispenserFacing.getAxis().isVertical()) {
				int bestNeighborSignal = level.getBestNeighborSignal(dispenserPos);

				// Signal strength is folded modulo 4. For example, a signal of 6 gives 2, so
				// SOUTH, and 13 gives 1, so EAST. With no signal the result is NORTH.
				useDirection = switch (bestNeighborSignal % 4) {
					case 1 -> Direction.EAST;
					case 2 -> Direction.SOUTH;
					case 3 -> Direction.WEST;
					default -> Direction.NORTH;
				};
			}
			else {
				useDirection = dispenserFacing;
			}

			boolean spawnResult = RackItem.spawnSulfurCubes(level, frontPos, useDirection, contents, true, false);

			// The contents are replaced with their emptied form only on a true result, so a failed
			// spawn leaves the rack filled for the next attempt.
			if (spawnResult) {
				dispensed.set(ModDataComponents.RACK_CONTENTS, contents.toEmptied());
			}
		}

		return dispensed;
	}
}
