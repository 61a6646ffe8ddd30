// Stand-in for Minecraft's client main: shows what a player sees in each creative tab, then quits.
package net.minecraft.client.main;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;

public class Main {
	public static void main(String[] args) {
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\" (icon: " + tab.getIconItem().getHoverName().getString() + ", " + tab.getDisplayItems().size() + " entries):");
			tab.getDisplayItems().forEach(stack -> System.out.println("\t" + stack.getHoverName().getString()));
		}
	}
}
