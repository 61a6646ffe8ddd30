// Stand-in for Minecraft's ModelTemplate: a parent model and the texture slots a model made from it must fill.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class ModelTemplate {
	private final Optional<Identifier> model;
	private final Optional<String> suffix;
	private final List<TextureSlot> requiredSlots;

	public ModelTemplate(Optional<Identifier> model, Optional<String> suffix, TextureSlot... requiredSlots) {
		this.model = model;
		this.suffix = suffix;
		this.requiredSlots = List.of(requiredSlots);
	}

	public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, JsonElement> output) {
		Identifier blockId = BuiltInRegistries.BLOCK.getKey(block);
		return this.create(Identifier.fromNamespaceAndPath(blockId.namespace(), "block/" + blockId.path() + this.suffix.orElse("")), textures, output);
	}

	public Identifier create(Identifier modelId, TextureMapping textures, BiConsumer<Identifier, JsonElement> output) {
		JsonObject json = new JsonObject();
		this.model.ifPresent(parent -> json.addProperty("parent", parent.toString()));
		JsonObject textureJson = new JsonObject();
		for (TextureSlot slot : this.requiredSlots) {
			if (!textures.slots().containsKey(slot)) {
				throw new IllegalStateException("Model " + modelId + " is missing texture slot " + slot.id());
			}
			textureJson.addProperty(slot.id(), textures.slots().get(slot).texture().toString());
		}
		// An empty textures object is still written here; Minecraft leaves the key out when no
		// textures are mapped.
		json.add("textures", textureJson);
		output.accept(modelId, json);
		return modelId;
	}
}
