// Stand-in for Minecraft's ItemStack: an item, a count and the stack's own components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

import org.jspecify.annotations.Nullable;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final @Nullable Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.components());
	}

	public boolean isEmpty() {
		return this.item == null || this.item == Items.AIR || this.count <= 0;
	}

	public Item getItem() {
		return this.isEmpty() ? Items.AIR : this.item;
	}

	public int getCount() {
		return this.isEmpty() ? 0 : this.count;
	}

	public void shrink(int amount) {
		this.count -= amount;
	}

	public ItemStack split(int amount) {
		ItemStack split = this.copy();
		split.count = Math.min(amount, this.count);
		this.shrink(split.count);
		return split;
	}

	/**
	 * An empty stack still gives a new copy here; Minecraft returns EMPTY.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.components.clear();
		copy.components.putAll(this.components);
		return copy;
	}

	public boolean is(Item item) {
		return this.getItem() == item;
	}

	/**
	 * Reads the tag from class-path JSON instead of the registry's bound tags.
	 */
	public boolean is(TagKey<Item> tag) {
		return TagLoader.contains(tag, BuiltInRegistries.ITEM.getKey(this.getItem()));
	}

	@SuppressWarnings("unchecked")
	public <T> @Nullable T get(DataComponentType<? extends T> type) {
		return (T) this.components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = this.get(type);
		return value == null ? defaultValue : value;
	}

	public <T> void set(DataComponentType<T> type, @Nullable T value) {
		if (value == null) {
			this.components.remove(type);
		} else {
			this.components.put(type, value);
		}
	}

	public void remove(DataComponentType<?> type) {
		this.components.remove(type);
	}

	public @Nullable Component getCustomName() {
		return this.get(DataComponents.CUSTOM_NAME);
	}

	/**
	 * Ignores the item-name component, which Minecraft uses before the translated id.
	 */
	public Component getHoverName() {
		Component customName = this.getCustomName();
		return customName != null ? customName : Component.translatable(this.getItem().getDescriptionId());
	}

	public InteractionResult useOn(UseOnContext context) {
		return this.getItem().useOn(context);
	}

	public boolean overrideOtherStackedOnMe(ItemStack other, Slot slot, ClickAction clickAction, Player player, SlotAccess carriedItem) {
		return this.getItem().overrideOtherStackedOnMe(this, other, slot, clickAction, player, carriedItem);
	}

	public boolean isBarVisible() {
		return this.getItem().isBarVisible(this);
	}

	public int getBarWidth() {
		return this.getItem().getBarWidth(this);
	}

	public int getBarColor() {
		return this.getItem().getBarColor(this);
	}

	public Optional<TooltipComponent> getTooltipImage() {
		return this.getItem().getTooltipImage(this);
	}

	public void onDestroyed(ItemEntity itemEntity) {
		this.getItem().onDestroyed(itemEntity);
	}

	@Override
	public String toString() {
		return this.getCount() + " " + this.getItem();
	}
}
