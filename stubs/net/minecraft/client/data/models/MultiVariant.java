// Stand-in for Minecraft's MultiVariant: a blockstate variant, a model with its rotation.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

/**
 * Holds one model, where Minecraft's MultiVariant holds a weighted list of variants.
 */
public record MultiVariant(Identifier model, int xRot, int yRot) {
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("model", this.model.toString());
		if (this.xRot != 0) {
			json.addProperty("x", this.xRot);
		}
		if (this.yRot != 0) {
			json.addProperty("y", this.yRot);
		}
		return json;
	}
}
