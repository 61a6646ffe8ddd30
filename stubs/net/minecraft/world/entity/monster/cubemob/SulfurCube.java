// Stand-in for Minecraft's SulfurCube mob.
package net.minecraft.world.entity.monster.cubemob;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SulfurCube extends Entity {
	public SulfurCube(EntityType<? extends SulfurCube> type, Level level) {
		super(type, level);
	}
}
