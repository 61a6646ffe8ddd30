// Stand-in for Minecraft's RuleBasedStateProvider: the state of the first rule whose predicate holds.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public record RuleBasedStateProvider(List<Rule> rules) {
	public static Builder builder() {
		return new Builder();
	}

	public Optional<BlockState> getOptionalState(Level level, BlockPos pos) {
		return this.rules.stream().filter(rule -> rule.predicate().test(level, pos)).findFirst().map(rule -> rule.block().defaultBlockState());
	}

	public record Rule(BlockPredicate predicate, Block block) {
	}

	public static final class Builder {
		private final List<Rule> rules = new ArrayList<>();

		public Builder ifTrueThenProvide(BlockPredicate predicate, Block block) {
			this.rules.add(new Rule(predicate, block));
			return this;
		}

		public RuleBasedStateProvider build() {
			return new RuleBasedStateProvider(List.copyOf(this.rules));
		}
	}
}
