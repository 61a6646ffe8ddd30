// Stand-in for Minecraft's DataComponents: the vanilla components the mod reads and writes.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.SulfurCubeContent;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * Every type here is built with no codecs, so codec() and streamCodec() give null, unlike the
 * game's components.
 */
public final class DataComponents {
	public static final DataComponentType<Component> CUSTOM_NAME = DataComponentType.<Component>builder().build();
	public static final DataComponentType<TooltipDisplay> TOOLTIP_DISPLAY = DataComponentType.<TooltipDisplay>builder().build();
	public static final DataComponentType<Identifier> TOOLTIP_STYLE = DataComponentType.<Identifier>builder().build();
	public static final DataComponentType<CustomData> BUCKET_ENTITY_DATA = DataComponentType.<CustomData>builder().build();
	public static final DataComponentType<SulfurCubeContent> SULFUR_CUBE_CONTENT = DataComponentType.<SulfurCubeContent>builder().build();
}
