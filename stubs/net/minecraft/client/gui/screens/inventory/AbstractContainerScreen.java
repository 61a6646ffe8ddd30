// Stand-in for Minecraft's AbstractContainerScreen: hovering, scrolling and clicking slots, drawing them and the hovered slot's tooltip.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.ItemSlotMouseAction;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.gui.screens.inventory.tooltip.DefaultTooltipPositioner;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.Nullable;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected @Nullable Slot hoveredSlot;
	private final List<ItemSlotMouseAction> itemSlotMouseActions = new ArrayList<>();

	protected AbstractContainerScreen(T menu, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		this.itemSlotMouseActions.clear();
	}

	protected void addItemSlotMouseAction(ItemSlotMouseAction itemSlotMouseAction) {
		this.itemSlotMouseActions.add(itemSlotMouseAction);
	}

	private @Nullable Slot findSlot(double mouseX, double mouseY) {
		for (Slot slot : this.menu.slots) {
			// Slot bounds use raw screen coordinates here, with no offset for the screen's left
			// and top position as Minecraft applies.
			if (mouseX >= slot.x && mouseX < slot.x + 16 && mouseY >= slot.y && mouseY < slot.y + 16) {
				return slot;
			}
		}
		return null;
	}

	public void mouseMoved(double mouseX, double mouseY) {
		Slot slot = this.findSlot(mouseX, mouseY);
		if (slot != this.hoveredSlot) {
			if (this.hoveredSlot != null) {
				for (ItemSlotMouseAction action : this.itemSlotMouseActions) {
					if (action.matches(this.hoveredSlot)) {
						action.onStopHovering(this.hoveredSlot);
					}
				}
			}
			this.hoveredSlot = slot;
		}
	}

	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
		if (this.hoveredSlot != null && !this.hoveredSlot.getItem().isEmpty()) {
			for (ItemSlotMouseAction action : this.itemSlotMouseActions) {
				if (action.matches(this.hoveredSlot) && action.onMouseScrolled(scrollX, scrollY, this.hoveredSlot.index, this.hoveredSlot.getItem())) {
					return true;
				}
			}
		}
		return false;
	}

	public void slotClicked(Slot slot, int slotId, int button, ContainerInput containerInput) {
		for (ItemSlotMouseAction action : this.itemSlotMouseActions) {
			if (action.matches(slot)) {
				action.onSlotClicked(slot, containerInput);
			}
		}
		// The menu is clicked directly in this stub, where Minecraft sends the click through the
		// game mode to the server.
		this.menu.clicked(slotId, button, containerInput, this.minecraft.player);
	}

	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		for (Slot slot : this.menu.slots) {
			graphics.item(slot.getItem(), slot.x, slot.y, slot.index);
			graphics.itemDecorations(this.font, slot.getItem(), slot.x, slot.y);
		}
		if (this.hoveredSlot != null && !this.hoveredSlot.getItem().isEmpty()) {
			ItemStack stack = this.hoveredSlot.getItem();
			List<ClientTooltipComponent> components = new ArrayList<>();
			// Only the hover name becomes a text line here, where Minecraft shows the item's full
			// tooltip lines.
			components.add(ClientTooltipComponent.create(stack.getHoverName().getVisualOrderText()));
			stack.getTooltipImage().ifPresent(image -> components.add(ClientTooltipComponent.create(image)));
			graphics.tooltip(this.font, components, mouseX, mouseY, DefaultTooltipPositioner.INSTANCE, stack.get(DataComponents.TOOLTIP_STYLE), false);
		}
	}
}
