// Stand-in for Minecraft's StateDefinition: the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition {
	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... properties) {
			// A property added twice is kept twice here; vanilla's builder rejects duplicates.
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		public List<Property<?>> properties() {
			return this.properties;
		}
	}
}
