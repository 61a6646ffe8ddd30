// Stand-in for Minecraft's ItemEntity: a dropped stack that is destroyed when its health runs out.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private float health = 5.0F;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityTypes.ITEM, level);
		this.setPos(new Vec3(x, y, z));
		this.item = item;
	}

	public ItemStack getItem() {
		return this.item;
	}

	@Override
	public boolean hurtServer(ServerLevel level, float amount) {
		// The damage resistance Minecraft checks first is skipped here.
		this.health -= amount;
		if (this.health <= 0.0F) {
			this.item.onDestroyed(this);
			this.discard();
		}
		return true;
	}
}
