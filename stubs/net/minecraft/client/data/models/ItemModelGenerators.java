// Stand-in for Minecraft's ItemModelGenerators: where item models and item definitions are sent.
package net.minecraft.client.data.models;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
	private final BiConsumer<Item, Identifier> itemModelOutput;
	private final BiConsumer<Identifier, JsonElement> modelOutput;

	public ItemModelGenerators(BiConsumer<Item, Identifier> itemModelOutput, BiConsumer<Identifier, JsonElement> modelOutput) {
		this.itemModelOutput = itemModelOutput;
		this.modelOutput = modelOutput;
	}

	public void generateFlatItem(Item item, ModelTemplate template) {
		Identifier id = BuiltInRegistries.ITEM.getKey(item);
		// The model id itself is sent to itemModelOutput here, where Minecraft wraps it in a plain
		// item model.
		this.itemModelOutput.accept(item, template.create(Identifier.fromNamespaceAndPath(id.namespace(), "item/" + id.path()), TextureMapping.layer0(item), this.modelOutput));
	}
}
