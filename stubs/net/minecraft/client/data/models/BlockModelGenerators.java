// Stand-in for Minecraft's BlockModelGenerators: where block models and blockstates are sent.
package net.minecraft.client.data.models;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class BlockModelGenerators {
	private static final PropertyDispatch<VariantMutator> ROTATION_FACING = PropertyDispatch.<VariantMutator>modify(BlockStateProperties.FACING)
		.select(Direction.DOWN, VariantMutator.xRot(180))
		.select(Direction.UP, VariantMutator.NONE)
		.select(Direction.NORTH, VariantMutator.xRot(90))
		.select(Direction.SOUTH, VariantMutator.xRot(90).then(VariantMutator.yRot(180)))
		.select(Direction.WEST, VariantMutator.xRot(90).then(VariantMutator.yRot(270)))
		.select(Direction.EAST, VariantMutator.xRot(90).then(VariantMutator.yRot(90)));
	public final Consumer<MultiVariantGenerator> blockStateOutput;
	public final BiConsumer<Identifier, JsonElement> modelOutput;

	/**
	 * This stub takes no item model output, unlike Minecraft's constructor, which takes one beside
	 * the block state and model outputs.
	 */
	public BlockModelGenerators(Consumer<MultiVariantGenerator> blockStateOutput, BiConsumer<Identifier, JsonElement> modelOutput) {
		this.blockStateOutput = blockStateOutput;
		this.modelOutput = modelOutput;
	}

	private static PropertyDispatch<VariantMutator> createRotatedPillar() {
		return PropertyDispatch.<VariantMutator>modify(BlockStateProperties.AXIS)
			.select(Direction.Axis.Y, VariantMutator.NONE)
			.select(Direction.Axis.Z, VariantMutator.xRot(90))
			.select(Direction.Axis.X, VariantMutator.xRot(90).then(VariantMutator.yRot(90)));
	}

	public static MultiVariant plainVariant(Identifier model) {
		return new MultiVariant(model, 0, 0);
	}

	public void createTrivialCube(Block block) {
		Identifier model = ModelTemplates.CUBE_ALL.create(block, TextureMapping.cube(block), this.modelOutput);
		this.blockStateOutput.accept(MultiVariantGenerator.dispatch(block, plainVariant(model)));
	}
}
