// Stand-in for Fabric API's BlockTransformerHelper: hands axe transformers to the game's axe.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.core.component.BlockTransformer;
import net.minecraft.world.item.AxeItem;

public final class BlockTransformerHelper {
	public static void registerAxe(BlockTransformer.BlockTransformData transformData) {
		AxeItem.TRANSFORMERS.add(transformData);
	}
}
