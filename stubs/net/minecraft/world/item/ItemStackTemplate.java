// Stand-in for Minecraft's ItemStackTemplate: an item and count from which stacks are made.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.BuiltInRegistries;

public record ItemStackTemplate(Item item, int count) {
	public static final Codec<ItemStackTemplate> CODEC = RecordCodecBuilder.create(instance -> instance.group(
		BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStackTemplate::item),
		Codec.INT.fieldOf("count").forGetter(ItemStackTemplate::count)
	).apply(instance, ItemStackTemplate::new));

	public ItemStack create() {
		return new ItemStack(this.item, this.count);
	}
}
