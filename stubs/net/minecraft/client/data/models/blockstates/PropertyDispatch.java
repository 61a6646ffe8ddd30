// Stand-in for Minecraft's PropertyDispatch: a value for each value of one block state property.
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public final class PropertyDispatch<M> {
	private final Property<?> property;
	private final Map<String, M> entries = new LinkedHashMap<>();

	private PropertyDispatch(Property<?> property) {
		this.property = property;
	}

	public static <M> PropertyDispatch<M> modify(Property<?> property) {
		return new PropertyDispatch<>(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> PropertyDispatch<M> select(T value, M result) {
		// A value selected twice silently replaces the earlier entry here, unlike Minecraft, which
		// throws for an already defined value.
		this.entries.put(this.property.getName() + "=" + ((Property<T>) this.property).getName(value), result);
		return this;
	}

	public Property<?> property() {
		return this.property;
	}

	public Map<String, M> entries() {
		return this.entries;
	}
}
