// Stand-in for Fabric API's FabricModelProvider: writes the blockstates, models and item definitions its generators are given.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public abstract class FabricModelProvider implements DataProvider {
	private final FabricPackOutput output;

	public FabricModelProvider(FabricPackOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(BlockModelGenerators generators);

	public abstract void generateItemModels(ItemModelGenerators generators);

	@Override
	public void run() throws IOException {
		Map<Block, MultiVariantGenerator> blockStates = new LinkedHashMap<>();
		Map<Identifier, JsonElement> models = new LinkedHashMap<>();
		Map<Item, Identifier> itemModels = new LinkedHashMap<>();
		BiConsumer<Identifier, JsonElement> modelOutput = (id, model) -> {
			if (models.put(id, model) != null) {
				throw new IllegalStateException("Duplicate model " + id);
			}
		};
		this.generateBlockStateModels(new BlockModelGenerators(generator -> {
			if (blockStates.put(generator.block(), generator) != null) {
				throw new IllegalStateException("Duplicate blockstate for " + generator.block());
			}
		}, modelOutput));
		this.generateItemModels(new ItemModelGenerators(itemModels::put, modelOutput));
		// A block item without a model of its own shows its block's model
		blockStates.keySet().forEach(block -> {
			Identifier id = BuiltInRegistries.BLOCK.getKey(block);
			if (block.asItem() != Items.AIR) {
				itemModels.putIfAbsent(block.asItem(), Identifier.fromNamespaceAndPath(id.namespace(), "block/" + id.path()));
			}
		});

		PackOutput.PathProvider blockStatePaths = this.output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
		PackOutput.PathProvider modelPaths = this.output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
		PackOutput.PathProvider itemPaths = this.output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
		// In this stub nothing checks that each block got a blockstate, whereas the game's model
		// provider fails the run when block-state definitions are missing.
		for (MultiVariantGenerator generator : blockStates.values()) {
			DataProvider.saveStable(generator.toJson(), blockStatePaths.json(BuiltInRegistries.BLOCK.getKey(generator.block())));
		}
		for (Map.Entry<Identifier, JsonElement> model : models.entrySet()) {
			DataProvider.saveStable(model.getValue(), modelPaths.json(model.getKey()));
		}
		for (Map.Entry<Item, Identifier> itemModel : itemModels.entrySet()) {
			JsonObject model = new JsonObject();
			model.addProperty("type", "minecraft:model");
			model.addProperty("model", itemModel.getValue().toString());
			JsonObject definition = new JsonObject();
			definition.add("model", model);
			DataProvider.saveStable(definition, itemPaths.json(BuiltInRegistries.ITEM.getKey(itemModel.getKey())));
		}
	}
}
