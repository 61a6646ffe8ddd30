// Stand-in for Minecraft's block state Property: a name and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Compared by identity here; vanilla compares name and value type.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String getName() {
		return this.name;
	}

	public Class<T> getValueClass() {
		return this.valueClass;
	}

	public abstract List<T> getPossibleValues();

	public abstract String getName(T value);

	@Override
	public String toString() {
		return this.name;
	}
}
