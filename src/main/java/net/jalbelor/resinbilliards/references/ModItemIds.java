/*
 * Declares item registry keys for the four rack items, with create placing each path in the
 * resinbilliards namespace.
 */
package net.jalbelor.resinbilliards.references;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItemIds {
	public static final ResourceKey<Item> SMALL_TRIANGULAR_RACK = create("small_triangular_rack");
	public static final ResourceKey<Item> MEDIUM_TRIANGULAR_RACK = create("medium_triangular_rack");
	public static final ResourceKey<Item> LARGE_TRIANGULAR_RACK = create("large_triangular_rack");
	public static final ResourceKey<Item> DIAMOND_SHAPED_RACK = create("diamond_shaped_rack");
	
	/**
	 * Builds only a key, not an item. For example, create("diamond_shaped_rack") gives
	 * resinbilliards:diamond_shaped_rack in the item registry. Names must contain only characters
	 * valid in an identifier path.
	 */
	private static ResourceKey<Item> create(String itemName) {
		Identifier itemId = Identifier.fromNamespaceAndPath("resinbilliards", itemName);
		return ResourceKey.create(Registries.ITEM, itemId);
	}
}
