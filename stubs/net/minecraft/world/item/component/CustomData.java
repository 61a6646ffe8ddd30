// Stand-in for Minecraft's CustomData: a compound tag, encoded as typed strings (8.0f, 0, 1b).
package net.minecraft.world.item.component;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;

public record CustomData(CompoundTag tag) {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	public static final Codec<CustomData> CODEC = Codec.of(data -> {
		JsonObject json = new JsonObject();
		data.tag.values().forEach((key, value) -> json.addProperty(key, value + (value instanceof Float ? "f" : value instanceof Byte ? "b" : "")));
		return json;
	}, json -> {
		CompoundTag tag = new CompoundTag();
		json.getAsJsonObject().entrySet().forEach(entry -> {
			String value = entry.getValue().getAsString();
			// Only float, byte and int entries come back from this decoder, while vanilla's codec
			// keeps every NBT tag type.
			String number = value.substring(0, value.length() - 1);
			if (value.endsWith("f")) {
				tag.values().put(entry.getKey(), Float.parseFloat(number));
			} else if (value.endsWith("b")) {
				tag.values().put(entry.getKey(), Byte.parseByte(number));
			} else {
				tag.values().put(entry.getKey(), Integer.parseInt(value));
			}
		});
		return new CustomData(tag);
	});

	public CustomData update(Consumer<CompoundTag> updater) {
		CompoundTag copy = this.tag.copy();
		updater.accept(copy);
		return new CustomData(copy);
	}
}
