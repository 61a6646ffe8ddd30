// Stand-in for Minecraft's EntityTypes.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;

public final class EntityTypes {
	public static final EntityType<SulfurCube> SULFUR_CUBE = new EntityType<>(SulfurCube::new);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(ItemEntity::new);
}
