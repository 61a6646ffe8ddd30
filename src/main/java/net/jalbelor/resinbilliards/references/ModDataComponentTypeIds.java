/*
 * Names the registry key for the rack contents data component in the resinbilliards namespace,
 * built against the data component type registry; no component itself is defined here.
 */
package net.jalbelor.resinbilliards.references;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class ModDataComponentTypeIds {
	public static final ResourceKey<DataComponentType<?>> RACK_CONTENTS = create("rack_contents");
	
	/**
	 * The wildcard type lets one key refer to a component of any value type.
	 */
	private static ResourceKey<DataComponentType<?>> create(String name) {
		Identifier dataComponentId = Identifier.fromNamespaceAndPath("resinbilliards", name);
		return ResourceKey.create(Registries.DATA_COMPONENT_TYPE, dataComponentId);
	}
}
