/*
 * Data generation entry point. It creates one pack and adds recipe, model, block loot table, item
 * tag and block tag providers to it. Both tag providers run the shared ModBlockItemTagsProvider,
 * so the same resin tag layout is written once as item tags and once as block tags.
 */
package net.jalbelor.resinbilliards.client;

import net.jalbelor.resinbilliards.client.data.ModBlockLootTableProvider;
import net.jalbelor.resinbilliards.client.data.ModBlockTagsProvider;
import net.jalbelor.resinbilliards.client.data.ModItemTagsProvider;
import net.jalbelor.resinbilliards.client.data.ModModelProvider;
import net.jalbelor.resinbilliards.client.data.ModRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ResinBilliardsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModRecipeProvider.ModRecipeProviderRunner::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModBlockLootTableProvider::new);
		pack.addProvider(ModItemTagsProvider::new);
		pack.addProvider(ModBlockTagsProvider::new);

	}
}
