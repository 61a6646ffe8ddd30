// Stand-in for Minecraft's Items: the vanilla items the mod and its jobs use.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = registerBlock(Blocks.AIR);
	public static final Item STONE = registerBlock(Blocks.STONE);
	public static final Item BUCKET = register("bucket", Item::new, new Item.Properties().stacksTo(16));
	public static final Item SULFUR_CUBE_BUCKET = register("sulfur_cube_bucket", Item::new, new Item.Properties().stacksTo(1));
	public static final Item SULFUR_CUBE_SPAWN_EGG = register("sulfur_cube_spawn_egg", Item::new, new Item.Properties());
	public static final Item IRON_AXE = register("iron_axe", AxeItem::new, new Item.Properties().stacksTo(1));

	static {
		// Vanilla keeps each dye item in its own field; here the dyes reach only the registry.
		for (DyeColor color : DyeColor.values()) {
			register(color.getName() + "_dye", properties -> new DyeItem(color, properties), new Item.Properties());
		}
	}

	private static Item registerBlock(Block block) {
		BlockItem item = new BlockItem(block, new Item.Properties().setId(key(BuiltInRegistries.BLOCK.getKey(block).path())).useBlockDescriptionPrefix());
		item.registerBlocks(Item.BY_BLOCK, item);
		return Registry.register(BuiltInRegistries.ITEM, key(BuiltInRegistries.BLOCK.getKey(block).path()), item);
	}

	private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, key(name), factory.apply(properties.setId(key(name))));
	}

	private static ResourceKey<Item> key(String name) {
		return ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
	}
}
