// Stand-in for Minecraft's StatsCounter: a player's counted stats.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatsCounter {
	private final Map<Stat<?>, Integer> values = new HashMap<>();

	public void increment(Stat<?> stat, int amount) {
		this.values.merge(stat, amount, Integer::sum);
	}

	public int getValue(Stat<?> stat) {
		return this.values.getOrDefault(stat, 0);
	}
}
