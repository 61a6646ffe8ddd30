// Stand-in for Minecraft's ShapelessRecipeBuilder: a crafting recipe from ingredients in any arrangement.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
	private final RecipeCategory category;
	private final ItemLike result;
	private final JsonArray ingredients = new JsonArray();

	public ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) {
		this.category = category;
		this.result = result;
	}

	public ShapelessRecipeBuilder requires(ItemLike ingredient) {
		this.ingredients.add(BuiltInRegistries.ITEM.getKey(ingredient.asItem()).toString());
		return this;
	}

	/**
	 * No unlock criterion is needed here; the game's builder throws when no unlockedBy criterion
	 * was given.
	 */
	public void save(RecipeOutput output) {
		JsonObject result = new JsonObject();
		result.addProperty("id", BuiltInRegistries.ITEM.getKey(this.result.asItem()).toString());
		result.addProperty("count", 1);
		JsonObject recipe = new JsonObject();
		recipe.addProperty("type", "minecraft:crafting_shapeless");
		recipe.addProperty("category", this.category.bookCategory());
		recipe.add("ingredients", this.ingredients);
		recipe.add("result", result);
		output.accept(BuiltInRegistries.ITEM.getKey(this.result.asItem()), recipe);
	}
}
