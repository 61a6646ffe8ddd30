// Stand-in for Minecraft's DefaultDispenseItemBehavior: by default drops one item in front of the dispenser.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	@Override
	public final ItemStack dispense(BlockSource source, ItemStack dispensed) {
		// No sound or animation follows here, and the item lands at the front block's centre with
		// no throw, unlike the game.
		return this.execute(source, dispensed);
	}

	protected ItemStack execute(BlockSource source, ItemStack dispensed) {
		BlockPos front = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
		ItemStack one = dispensed.split(1);
		source.level().addFreshEntity(new ItemEntity(source.level(), front.x() + 0.5, front.y(), front.z() + 0.5, one));
		return dispensed;
	}
}
