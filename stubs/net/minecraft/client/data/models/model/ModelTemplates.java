// Stand-in for Minecraft's ModelTemplates.
package net.minecraft.client.data.models.model;

import java.util.Optional;

import net.minecraft.resources.Identifier;

public final class ModelTemplates {
	/**
	 * Only two of Minecraft's templates are defined here.
	 */
	public static final ModelTemplate CUBE_ALL = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/cube_all")), Optional.empty(), TextureSlot.ALL);
	public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("item/generated")), Optional.empty(), TextureSlot.LAYER0);
}
