// Stand-in for Minecraft's RecipeCategory, with the recipe book category it shows under.
package net.minecraft.data.recipes;

public enum RecipeCategory {
	BUILDING_BLOCKS("building");

	private final String bookCategory;

	RecipeCategory(String bookCategory) {
		this.bookCategory = bookCategory;
	}

	public String bookCategory() {
		return this.bookCategory;
	}
}
