// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its jobs use.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.cauldron.CauldronInteractions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
	public static final Block AIR = register("air", Block::new, Properties.of().noCollision());
	public static final Block STONE = register("stone", Block::new, Properties.of());
	/**
	 * A plain Block here, unlike vanilla's CauldronBlock, so items used on an empty cauldron get
	 * Block's default result.
	 */
	public static final Block CAULDRON = register("cauldron", Block::new, Properties.of());
	public static final Block WATER_CAULDRON = register("water_cauldron", properties -> new LayeredCauldronBlock(CauldronInteractions.WATER, properties), Properties.of());
	public static final Block DISPENSER = register("dispenser", DispenserBlock::new, Properties.of());
	public static final Block REDSTONE_WIRE = register("redstone_wire", RedStoneWireBlock::new, Properties.of().noCollision());

	private static Block register(String name, Function<Properties, Block> factory, Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
	}
}
