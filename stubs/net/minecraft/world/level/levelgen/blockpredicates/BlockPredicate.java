// Stand-in for Minecraft's BlockPredicate.
package net.minecraft.world.level.levelgen.blockpredicates;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public interface BlockPredicate {
	boolean test(Level level, BlockPos pos);

	static BlockPredicate matchesTag(TagKey<Block> tag) {
		return (level, pos) -> level.getBlockState(pos).is(tag);
	}
}
