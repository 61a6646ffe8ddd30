// Stand-in for Minecraft's CompoundTag: named float, int and boolean values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CompoundTag {
	final Map<String, Object> values = new LinkedHashMap<>();

	public void putFloat(String key, float value) {
		this.values.put(key, value);
	}

	public void putInt(String key, int value) {
		this.values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		this.values.put(key, (byte) (value ? 1 : 0));
	}

	public Map<String, Object> values() {
		return this.values;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(this.values);
		return copy;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CompoundTag tag && tag.values.equals(this.values);
	}

	@Override
	public int hashCode() {
		return this.values.hashCode();
	}
}
