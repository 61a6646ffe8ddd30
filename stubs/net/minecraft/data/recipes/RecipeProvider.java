// Stand-in for Minecraft's RecipeProvider and its Runner, which writes the recipes a provider builds.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
	protected final HolderLookup.Provider registries;
	protected final RecipeOutput output;

	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
		this.registries = registries;
		this.output = output;
	}

	protected abstract void buildRecipes();

	protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
		return new ShapelessRecipeBuilder(category, result);
	}

	public abstract static class Runner implements DataProvider {
		private final PackOutput packOutput;
		private final CompletableFuture<HolderLookup.Provider> registriesFuture;

		protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			this.packOutput = packOutput;
			this.registriesFuture = registriesFuture;
		}

		protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

		@Override
		public void run() throws IOException {
			PackOutput.PathProvider paths = this.packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
			// A second recipe with the same id overwrites the file here; the game's runner rejects
			// duplicate recipe ids and also writes recipe advancements.
			this.createRecipeProvider(this.registriesFuture.join(), (id, recipe) -> save(recipe, paths.json(id))).buildRecipes();
		}

		private static void save(JsonObject recipe, Path path) {
			try {
				DataProvider.saveStable(recipe, path);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
