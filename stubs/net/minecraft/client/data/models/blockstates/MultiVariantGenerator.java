// Stand-in for Minecraft's MultiVariantGenerator: a block's blockstate file, one variant per value of a dispatched property.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.world.level.block.Block;

import org.jspecify.annotations.Nullable;

public final class MultiVariantGenerator {
	private final Block block;
	private final MultiVariant base;
	private @Nullable PropertyDispatch<VariantMutator> dispatch;

	private MultiVariantGenerator(Block block, MultiVariant base) {
		this.block = block;
		this.base = base;
	}

	public static MultiVariantGenerator dispatch(Block block, MultiVariant base) {
		return new MultiVariantGenerator(block, base);
	}

	/**
	 * A second call replaces the first dispatch here; Minecraft combines them.
	 */
	public MultiVariantGenerator with(PropertyDispatch<VariantMutator> dispatch) {
		if (!this.block.getProperties().contains(dispatch.property())) {
			throw new IllegalStateException("Property " + dispatch.property() + " is not defined for block " + this.block);
		}
		this.dispatch = dispatch;
		return this;
	}

	public Block block() {
		return this.block;
	}

	public JsonElement toJson() {
		JsonObject variants = new JsonObject();
		if (this.dispatch == null) {
			variants.add("", this.base.toJson());
		} else {
			this.dispatch.entries().forEach((key, mutator) -> variants.add(key, mutator.apply(this.base).toJson()));
		}
		JsonObject json = new JsonObject();
		json.add("variants", variants);
		return json;
	}
}
