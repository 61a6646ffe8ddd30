/*
 * Declares item tag keys in the resinbilliards namespace, each built from a path by create.
 */
package net.jalbelor.resinbilliards.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {
    public static final TagKey<Item> RACKS = create("racks");
    /**
     * The slash stays part of the path, giving
     * resinbilliards:sulfur_cube_archetype/fast_flat_regular_friction.
     */
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_FAST_FLAT_REGULAR_FRICTION = create("sulfur_cube_archetype/fast_flat_regular_friction");
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_FAST_FLAT_EXTRA_SLIDING = create("sulfur_cube_archetype/fast_flat_extra_sliding");

    private static TagKey<Item> create(String name) {
        // Keys are bound to the item registry.
        return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("resinbilliards", name));
    }
}
