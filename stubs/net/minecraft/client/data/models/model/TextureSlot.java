// Stand-in for Minecraft's TextureSlot: a texture variable of a model.
package net.minecraft.client.data.models.model;

public record TextureSlot(String id) {
	public static final TextureSlot ALL = create("all");
	/**
	 * Slots have no parent here; in Minecraft side falls back to all.
	 */
	public static final TextureSlot SIDE = create("side");
	public static final TextureSlot LAYER0 = create("layer0");

	public static TextureSlot create(String id) {
		return new TextureSlot(id);
	}
}
