// Stand-in for Minecraft's component codec: {"text": ...} or {"translate": ..., "with": [...]}.
package net.minecraft.network.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

public final class ComponentSerialization {
	public static final Codec<Component> CODEC = Codec.of(component -> {
		JsonObject json = new JsonObject();
		if (component.key() == null) {
			json.addProperty("text", component.text());
		} else {
			json.addProperty("translate", component.key());
			JsonArray with = new JsonArray();
			component.args().forEach(arg -> with.add(arg instanceof Component argument ? ComponentSerialization.CODEC.encode(argument) : new com.google.gson.JsonPrimitive(String.valueOf(arg))));
			json.add("with", with);
		}
		return json;
	}, json -> {
		// Only JSON objects decode here and styles are dropped both ways; the game's codec also
		// takes a bare string or an array.
		JsonObject object = json.getAsJsonObject();
		if (object.has("text")) {
			return Component.literal(object.get("text").getAsString());
		}
		List<Object> args = new ArrayList<>();
		object.getAsJsonArray("with").forEach(arg -> args.add(arg.isJsonObject() ? ComponentSerialization.CODEC.decode(arg) : arg.getAsString()));
		return Component.translatable(object.get("translate").getAsString(), args.toArray());
	});
}
