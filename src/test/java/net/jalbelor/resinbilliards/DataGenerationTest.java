/*
 * Runs the mod's data generators into a temporary folder, then reads back samples of what they
 * wrote and compares them with expected JSON: blockstates, block and item models, a loot table,
 * tags and recipes. A second test checks at runtime that RackMouseActions matches a slot holding a
 * rack but not one holding a resin block.
 */
package net.jalbelor.resinbilliards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.jalbelor.resinbilliards.client.gui.RackMouseActions;
import net.jalbelor.resinbilliards.item.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest extends TestGame {
	/**
	 * Reads and parses one generated file below root; a missing file, or a top level that isn't a
	 * JSON object, fails the test with an exception.
	 */
	private static JsonObject read(Path root, String file) throws IOException {
		return JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
	}

	@Test
	void generatesModelsBlockstatesLootTablesTagsAndRecipes(@TempDir Path output) throws IOException {
		// The datagen helper takes its output folder from this property, so it has to be set
		// before runDatagen; JUnit deletes the TempDir after the test.
		System.setProperty("fabric-api.datagen.output-dir", output.toString());
		FabricDataGenHelper.runDatagen();
		Path assets = output.resolve("assets/resinbilliards");
		Path data = output.resolve("data/resinbilliards");

		JsonObject labelled = read(assets, "blockstates/black_smooth_resin_block_labelled.json").getAsJsonObject("variants");
		// Gson keeps keys in insertion order, so this checks the order the six variants were
		// written in, not only that they exist.
		assertEquals(List.of("facing=down", "facing=up", "facing=north", "facing=south", "facing=west", "facing=east"), List.copyOf(labelled.keySet()));
		assertEquals(90, labelled.getAsJsonObject("facing=east").get("x").getAsInt());
		JsonObject model = read(assets, "models/block/black_smooth_resin_block_labelled.json");
		assertEquals("resinbilliards:block/template_stained_smooth_resin_block_labelled", model.get("parent").getAsString());
		// Compared as serialised text, so key order counts as well as values: all must come before
		// label.
		assertEquals("{\"all\":\"resinbilliards:block/black_smooth_resin_block\",\"label\":\"resinbilliards:block/label_8\"}", model.get("textures").toString());
		// The striped block's variants come from its axis, written in the order y, z, x.
		assertEquals(List.of("axis=y", "axis=z", "axis=x"), List.copyOf(read(assets, "blockstates/white_striped_golden_resin_block.json").getAsJsonObject("variants").keySet()));
		assertEquals("resinbilliards:item/diamond_shaped_rack", read(assets, "items/diamond_shaped_rack.json").getAsJsonObject("model").get("model").getAsString());

		assertEquals("resinbilliards:golden_smooth_resin_block", read(data, "loot_table/blocks/golden_smooth_resin_block.json")
			.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
		// The stained resin tag holds only the four narrower tags, each referenced with a leading
		// #.
		assertEquals("[\"#resinbilliards:stained_smooth_resin_blocks\",\"#resinbilliards:stained_smooth_resin_blocks_labelled\",\"#resinbilliards:stained_striped_resin_blocks\",\"#resinbilliards:stained_striped_resin_blocks_labelled\"]",
			read(data, "tags/block/stained_resin_blocks.json").get("values").toString());
		assertEquals(4, read(data, "tags/item/racks.json").getAsJsonArray("values").size());
		assertEquals("[\"resinbilliards:smooth_resin_block\",\"minecraft:magenta_dye\"]", read(data, "recipe/magenta_smooth_resin_block.json").get("ingredients").toString());
		// Files.list keeps the directory open until the stream closes, hence the
		// try-with-resources; sixteen files means nothing beyond the one recipe per colour.
		try (var recipes = Files.list(data.resolve("recipe"))) {
			assertEquals(16, recipes.count());
		}
	}

	@Test
	void theGameReadsTheGeneratedTags() {
		Container container = new Inventory();
		container.setItem(0, new ItemStack(ModItems.LARGE_TRIANGULAR_RACK));
		container.setItem(1, new ItemStack(ModItems.RED_SMOOTH_RESIN_BLOCK));
		RackMouseActions actions = new RackMouseActions(Minecraft.getInstance());
		// The rack in slot 0 matches, and the red resin block in slot 1 doesn't.
		assertTrue(actions.matches(new Slot(container, 0, 0, 0)));
		assertFalse(actions.matches(new Slot(container, 1, 0, 0)));
	}
}
