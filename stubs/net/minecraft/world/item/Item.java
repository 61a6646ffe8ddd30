// Stand-in for Minecraft's Item: id, default components and the behaviour hooks the mod overrides.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Map<DataComponentType<?>, Object> components;
	private final String descriptionId;

	public Item(Properties properties) {
		this.components = Map.copyOf(properties.components);
		this.descriptionId = (properties.blockDescriptionPrefix ? "block." : "item.") + properties.id.identifier().namespace() + "." + properties.id.identifier().path();
	}

	Map<DataComponentType<?>, Object> components() {
		return this.components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		return this.descriptionId;
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public boolean overrideOtherStackedOnMe(ItemStack self, ItemStack other, Slot slot, ClickAction clickAction, Player player, SlotAccess carriedItem) {
		return false;
	}

	/**
	 * Always false here; Minecraft shows the bar for a damaged stack.
	 */
	public boolean isBarVisible(ItemStack stack) {
		return false;
	}

	/**
	 * Fixed full width; Minecraft scales 13 by the stack's remaining durability.
	 */
	public int getBarWidth(ItemStack stack) {
		return 13;
	}

	/**
	 * Fixed opaque green; Minecraft shifts from green to red as durability falls.
	 */
	public int getBarColor(ItemStack stack) {
		return 0xFF00FF00;
	}

	public Optional<TooltipComponent> getTooltipImage(ItemStack stack) {
		return Optional.empty();
	}

	public void onDestroyed(ItemEntity itemEntity) {
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();
		private ResourceKey<Item> id;
		private boolean blockDescriptionPrefix;

		// stack sizes are not simulated: the stand-in's inventories hold whole stacks
		public Properties stacksTo(int maxStackSize) {
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			this.components.put(type, value);
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			this.blockDescriptionPrefix = true;
			return this;
		}
	}
}
