// Stand-in for Minecraft's SulfurCubeContent: the block item a sulfur cube has absorbed.
package net.minecraft.world.item.component;

import com.mojang.serialization.Codec;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;

public record SulfurCubeContent(ItemStackTemplate absorbedBlockItemStack) {
	public static final Codec<SulfurCubeContent> CODEC = ItemStackTemplate.CODEC.xmap(SulfurCubeContent::new, SulfurCubeContent::absorbedBlockItemStack);

	public static SulfurCubeContent ofNonEmpty(ItemStack stack) {
		if (stack.isEmpty()) {
			throw new IllegalArgumentException("Sulfur cube content cannot be empty");
		}
		return new SulfurCubeContent(new ItemStackTemplate(stack.getItem(), stack.getCount()));
	}
}
