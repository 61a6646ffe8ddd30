// Stand-in for Fabric API's FabricDataGenerator: the providers of each pack, run into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
	private final FabricPackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public FabricDataGenerator(Path outputFolder) {
		this.output = new FabricPackOutput(outputFolder);
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() throws IOException {
		for (DataProvider provider : this.providers) {
			provider.run();
			System.out.println("Generated: " + provider.getName());
		}
	}

	public final class Pack {
		public <T extends DataProvider> T addProvider(Factory<T> factory) {
			T provider = factory.create(FabricDataGenerator.this.output);
			FabricDataGenerator.this.providers.add(provider);
			return provider;
		}

		public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
			// Registry-dependent providers get an already completed future of a bare anonymous
			// lookup here, not the game's registries.
			T provider = factory.create(FabricDataGenerator.this.output, CompletableFuture.completedFuture(new HolderLookup.Provider() {
			}));
			FabricDataGenerator.this.providers.add(provider);
			return provider;
		}

		public interface Factory<T extends DataProvider> {
			T create(FabricPackOutput output);
		}

		public interface RegistryDependentFactory<T extends DataProvider> {
			T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
		}
	}
}
