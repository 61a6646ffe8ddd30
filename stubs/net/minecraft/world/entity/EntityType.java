// Stand-in for Minecraft's EntityType: creates entities and spawns them into a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

public final class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;

	public EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	public T create(Level level) {
		return this.factory.create(this, level);
	}

	public @Nullable T spawn(ServerLevel level, @Nullable PostSpawnProcessor<T> postSpawnProcessor, BlockPos pos, EntitySpawnReason reason, boolean tryMoveDown, boolean movedUp) {
		T entity = this.create(level);
		// Ignores tryMoveDown and movedUp, which in Minecraft adjust the spawn height.
		entity.setPos(Vec3.atBottomCenterOf(pos));
		if (postSpawnProcessor != null) {
			postSpawnProcessor.process(entity);
		}
		return level.addFreshEntity(entity) ? entity : null;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
