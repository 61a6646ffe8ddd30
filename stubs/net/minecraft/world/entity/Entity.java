// Stand-in for Minecraft's Entity: position, rotation, components and a level.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

public abstract class Entity {
	private final Level level;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private Vec3 position = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public Level level() {
		return this.level;
	}

	public Vec3 position() {
		return this.position;
	}

	public void setPos(Vec3 position) {
		this.position = position;
	}

	public float getYRot() {
		return this.yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(this.xRot);
		double yaw = Math.toRadians(-this.yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction getDirection() {
		return Direction.fromYRot(this.yRot);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(this.position.x(), this.position.y(), this.position.z());
	}

	public <T> void setComponent(DataComponentType<T> type, T value) {
		this.components.put(type, value);
	}

	@SuppressWarnings("unchecked")
	public <T> @Nullable T get(DataComponentType<? extends T> type) {
		return (T) this.components.get(type);
	}

	/**
	 * Volume and pitch are ignored here; Minecraft passes both to the level.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {
		this.level.playSound(this, this.blockPosition(), sound);
	}

	/**
	 * Only deals the 4 damage; Minecraft also checks fire immunity and sets the entity on fire.
	 */
	public void lavaHurt() {
		if (this.level instanceof ServerLevel serverLevel) {
			this.hurtServer(serverLevel, 4.0F);
		}
	}

	public boolean hurtServer(ServerLevel level, float amount) {
		return false;
	}

	public boolean isRemoved() {
		return this.removed;
	}

	public void discard() {
		this.removed = true;
		this.level.removeEntity(this);
	}
}
