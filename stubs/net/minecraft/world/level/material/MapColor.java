// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public final class MapColor {
	/**
	 * Constants here carry no color or id, unlike Minecraft's.
	 */
	public static final MapColor TERRACOTTA_ORANGE = new MapColor();
	public static final MapColor GOLD = new MapColor();
}
