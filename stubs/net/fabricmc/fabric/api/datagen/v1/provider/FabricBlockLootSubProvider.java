// Stand-in for Fabric API's FabricBlockLootSubProvider: writes a block loot table for each block given one.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootSubProvider implements DataProvider {
	private final FabricPackOutput output;
	private final Map<Block, JsonElement> lootTables = new LinkedHashMap<>();

	protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		// The registries future is ignored in this stub, unlike Fabric API's loot provider, which
		// makes it available to generate.
		this.output = output;
	}

	public abstract void generate();

	public void dropSelf(Block block) {
		JsonObject entry = new JsonObject();
		entry.addProperty("type", "minecraft:item");
		entry.addProperty("name", BuiltInRegistries.ITEM.getKey(block.asItem()).toString());
		JsonObject survivesExplosion = new JsonObject();
		survivesExplosion.addProperty("condition", "minecraft:survives_explosion");
		JsonObject pool = new JsonObject();
		pool.addProperty("rolls", 1);
		pool.add("entries", array(entry));
		pool.add("conditions", array(survivesExplosion));
		JsonObject table = new JsonObject();
		table.addProperty("type", "minecraft:block");
		table.add("pools", array(pool));
		if (this.lootTables.put(block, table) != null) {
			throw new IllegalStateException("Duplicate loot table for " + block);
		}
	}

	private static JsonArray array(JsonElement element) {
		JsonArray array = new JsonArray();
		array.add(element);
		return array;
	}

	@Override
	public void run() throws IOException {
		this.generate();
		PackOutput.PathProvider paths = this.output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
		for (Map.Entry<Block, JsonElement> table : this.lootTables.entrySet()) {
			Identifier id = BuiltInRegistries.BLOCK.getKey(table.getKey());
			DataProvider.saveStable(table.getValue(), paths.json(Identifier.fromNamespaceAndPath(id.namespace(), "blocks/" + id.path())));
		}
	}
}
