// Stand-in for Minecraft's AxeItem: asks the registered axe block transformers for the used-on block's new state.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.BlockTransformer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AxeItem extends Item {
	public static final List<BlockTransformer.BlockTransformData> TRANSFORMERS = new ArrayList<>();

	public AxeItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		for (BlockTransformer.BlockTransformData transformer : TRANSFORMERS) {
			Optional<BlockState> state = transformer.stateProvider().getOptionalState(level, pos);
			if (state.isPresent()) {
				// Does not damage the axe; Minecraft uses up one durability for each changed
				// block.
				level.setBlock(pos, state.get(), 11);
				level.playSound(context.getPlayer(), pos, transformer.sound());
				level.addParticle(transformer.particle(), pos);
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.PASS;
	}
}
