// Stand-in for Minecraft's TextureMapping: the texture given to each slot of a model.
package net.minecraft.client.data.models.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TextureMapping {
	private final Map<TextureSlot, Material> slots = new LinkedHashMap<>();

	public TextureMapping put(TextureSlot slot, Material material) {
		this.slots.put(slot, material);
		return this;
	}

	public Map<TextureSlot, Material> slots() {
		return this.slots;
	}

	public static Material getBlockTexture(Block block) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		return new Material(Identifier.fromNamespaceAndPath(id.namespace(), "block/" + id.path()));
	}

	public static TextureMapping cube(Block block) {
		return new TextureMapping().put(TextureSlot.ALL, getBlockTexture(block));
	}

	public static TextureMapping layer0(Item item) {
		Identifier id = BuiltInRegistries.ITEM.getKey(item);
		return new TextureMapping().put(TextureSlot.LAYER0, new Material(Identifier.fromNamespaceAndPath(id.namespace(), "item/" + id.path())));
	}
}
