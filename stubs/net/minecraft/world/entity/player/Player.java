// Stand-in for Minecraft's Player: inventory, open menu, hands, abilities and stats.
package net.minecraft.world.entity.player;

import net.minecraft.stats.Stat;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private static final EntityType<Player> TYPE = new EntityType<>((type, level) -> new Player(level));
	private final Inventory inventory = new Inventory();
	private final StatsCounter stats = new StatsCounter();
	private ItemStack offhand = ItemStack.EMPTY;
	public final InventoryMenu inventoryMenu = new InventoryMenu(this.inventory);
	public AbstractContainerMenu containerMenu = this.inventoryMenu;
	public boolean instabuild;
	public int selectedSlot;

	public Player(Level level) {
		super(TYPE, level);
	}

	public Inventory getInventory() {
		return this.inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? this.inventory.getItem(this.selectedSlot) : this.offhand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) {
			this.inventory.setItem(this.selectedSlot, stack);
		} else {
			this.offhand = stack;
		}
	}

	/**
	 * Drops at the feet without motion; Minecraft throws it from near eye height.
	 */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		ItemEntity itemEntity = new ItemEntity(this.level(), this.position().x(), this.position().y(), this.position().z(), stack);
		this.level().addFreshEntity(itemEntity);
		return itemEntity;
	}

	public boolean hasInfiniteMaterials() {
		return this.instabuild;
	}

	/**
	 * Counts on any player; in Minecraft only the server player records stats.
	 */
	public void awardStat(Stat<?> stat) {
		this.stats.increment(stat, 1);
	}

	public StatsCounter getStats() {
		return this.stats;
	}
}
