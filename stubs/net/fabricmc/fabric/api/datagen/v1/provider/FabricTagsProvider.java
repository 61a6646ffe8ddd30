// Stand-in for Fabric API's FabricTagsProvider: writes each tag's elements and # references.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagAppender;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
	private final FabricPackOutput output;
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final CompletableFuture<HolderLookup.Provider> registriesFuture;
	private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

	protected FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registryKey = registryKey;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void addTags(HolderLookup.Provider wrapperLookup);

	protected TagAppender<ResourceKey<T>, T> tag(TagKey<T> tag) {
		JsonArray values = this.tags.computeIfAbsent(tag, key -> new JsonArray());
		return new TagAppender<>() {
			@Override
			public TagAppender<ResourceKey<T>, T> add(ResourceKey<T> element) {
				values.add(element.identifier().toString());
				return this;
			}

			@Override
			public TagAppender<ResourceKey<T>, T> addTag(TagKey<T> other) {
				values.add("#" + other.location());
				return this;
			}
		};
	}

	@Override
	public void run() throws IOException {
		// Blocks on join until the lookup arrives, whereas the game's tags provider chains tag
		// generation onto the future and returns its own future.
		this.addTags(this.registriesFuture.join());
		PackOutput.PathProvider paths = this.output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + this.registryKey.identifier().path());
		for (Map.Entry<TagKey<T>, JsonArray> tag : this.tags.entrySet()) {
			JsonObject json = new JsonObject();
			json.add("values", tag.getValue());
			DataProvider.saveStable(json, paths.json(tag.getKey().location()));
		}
	}

	@Override
	public String getName() {
		return "Tags for " + this.registryKey.identifier();
	}

	public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
		public BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			super(output, Registries.BLOCK, registriesFuture);
		}
	}

	public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
		public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			super(output, Registries.ITEM, registriesFuture);
		}
	}
}
