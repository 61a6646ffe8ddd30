/*
 * Registers one item data component type, holding rack contents, in the built-in registry during
 * class initialization.
 */
package net.jalbelor.resinbilliards.component;

import java.util.function.UnaryOperator;

import net.jalbelor.resinbilliards.item.component.RackContents;
import net.jalbelor.resinbilliards.references.ModDataComponentTypeIds;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class ModDataComponents {
	/**
	 * Persistent, so contents save with the item through CODEC, and network-synchronized, so
	 * clients receive them through STREAM_CODEC.
	 */
	public static final DataComponentType<RackContents> RACK_CONTENTS = register(ModDataComponentTypeIds.RACK_CONTENTS,
		b -> b.persistent(RackContents.CODEC).networkSynchronized(RackContents.STREAM_CODEC));

	/**
	 * The caller's operator configures a fresh builder, and the built type is registered under the
	 * key and returned.
	 */
	private static <T> DataComponentType<T> register(ResourceKey<DataComponentType<?>> id, UnaryOperator<DataComponentType.Builder<T>> builder) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, id, builder.apply(DataComponentType.builder()).build());
	}
}
