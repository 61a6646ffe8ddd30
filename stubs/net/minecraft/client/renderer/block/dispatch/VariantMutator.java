// Stand-in for Minecraft's VariantMutator: turns a blockstate variant.
package net.minecraft.client.renderer.block.dispatch;

import java.util.function.UnaryOperator;

import net.minecraft.client.data.models.MultiVariant;

public interface VariantMutator extends UnaryOperator<MultiVariant> {
	VariantMutator NONE = variant -> variant;

	static VariantMutator xRot(int degrees) {
		return variant -> new MultiVariant(variant.model(), degrees, variant.yRot());
	}

	static VariantMutator yRot(int degrees) {
		return variant -> new MultiVariant(variant.model(), variant.xRot(), degrees);
	}

	default VariantMutator then(VariantMutator next) {
		return variant -> next.apply(this.apply(variant));
	}
}
