// Stand-in for Minecraft's BlockTransformer: what a tool turns a block into, with its sound and particle.
package net.minecraft.core.component;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedStateProvider;

public final class BlockTransformer {
	public enum TransformParticle {
		SCRAPE
	}

	public record BlockTransformData(RuleBasedStateProvider stateProvider, SoundEvent sound, TransformParticle particle) {
		public static Builder builder(RuleBasedStateProvider stateProvider) {
			return new Builder(stateProvider);
		}
	}

	public static final class Builder {
		private final RuleBasedStateProvider stateProvider;
		private SoundEvent sound;
		private TransformParticle particle;

		private Builder(RuleBasedStateProvider stateProvider) {
			this.stateProvider = stateProvider;
		}

		public Builder sound(SoundEvent sound) {
			this.sound = sound;
			return this;
		}

		public Builder particle(TransformParticle particle) {
			this.particle = particle;
			return this;
		}

		public BlockTransformData build() {
			return new BlockTransformData(this.stateProvider, this.sound, this.particle);
		}
	}
}
