// Stand-in for Minecraft's BlockItemTagId: a block tag and an item tag of one name.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record BlockItemTagId(TagKey<Block> block, TagKey<Item> item) {
	public static BlockItemTagId create(Identifier blockTagId, Identifier itemTagId) {
		return new BlockItemTagId(TagKey.create(Registries.BLOCK, blockTagId), TagKey.create(Registries.ITEM, itemTagId));
	}
}
