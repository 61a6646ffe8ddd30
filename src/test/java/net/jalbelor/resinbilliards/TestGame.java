/*
 * Gives every test class that extends it a booted game with the mod loaded, plus a helper that
 * builds sulfur cube bucket stacks. The boot hook runs once per class, but launch returns early
 * after its first run, so the game is bootstrapped only once per JVM.
 */
package net.jalbelor.resinbilliards;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.SulfurCubeContent;

import org.junit.jupiter.api.BeforeAll;

// Boots the mod as the loader does (mixins applied, entrypoints from fabric.mod.json) before each test class
public abstract class TestGame {
	@BeforeAll
	static void boot() {
		// Throws IllegalStateException when no fabric.mod.json was found, which happens when the
		// JVM was started without the loader's agent.
		KnotClient.launch();
	}

	/**
	 * A null content or null name leaves that component unset, while age is always written under
	 * the key "age". For example, sulfurCubeBucket(null, null, 0) adds only the entity data {age:
	 * 0}.
	 */
	static ItemStack sulfurCubeBucket(Item content, String name, int age) {
		ItemStack bucket = new ItemStack(Items.SULFUR_CUBE_BUCKET);
		if (content != null) {
			bucket.set(DataComponents.SULFUR_CUBE_CONTENT, SulfurCubeContent.ofNonEmpty(new ItemStack(content)));
		}
		bucket.set(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY.update(tag -> tag.putInt("age", age)));
		if (name != null) {
			bucket.set(DataComponents.CUSTOM_NAME, Component.literal(name));
		}
		return bucket;
	}
}
