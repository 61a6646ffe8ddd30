// Stand-in for Minecraft's PostSpawnProcessor: configures a spawned entity before it joins the level.
package net.minecraft.world.entity;

public interface PostSpawnProcessor<T extends Entity> {
	void process(T entity);
}
