// Stand-in for Minecraft's Stats.
package net.minecraft.stats;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class Stats {
	public static final StatType<Identifier> CUSTOM = new StatType<>();
	public static final StatType<Item> ITEM_USED = new StatType<>();
	public static final Stat<Identifier> USE_CAULDRON = CUSTOM.get(Identifier.withDefaultNamespace("use_cauldron"));
}
