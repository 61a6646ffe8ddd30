/*
 * Mixin that hooks the init of every container screen. After the screen's own setup finishes, it
 * registers a RackMouseActions built from the screen's Minecraft instance, so a rack in any
 * container slot gets scroll and click handling next to whatever the screen already adds. The call
 * goes through the target class's own registration method, reached by the shadow.
 */
package net.jalbelor.resinbilliards.client.mixin;

import net.jalbelor.resinbilliards.client.gui.RackMouseActions;
import net.minecraft.client.gui.ItemSlotMouseAction;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerScreen.class)
public abstract class AbstractContainerScreenMixin extends Screen {
	/**
	 * Exists only to compile against Screen's constructor; the mixin's members are merged into
	 * AbstractContainerScreen, and this constructor never runs.
	 */
	protected AbstractContainerScreenMixin(Component title) {
		super(title);
	}

	@Shadow
	protected abstract void addItemSlotMouseAction(ItemSlotMouseAction itemSlotMouseAction);

	// Container screens get the rack's scroll and click handling, as they get the bundle's
	@Inject(method = "init", at = @At("TAIL"))
	private void resinbilliards$addRackMouseActions(CallbackInfo ci) {
		// At TAIL, init has finished, so this.minecraft is already set when the action is built.
		this.addItemSlotMouseAction(new RackMouseActions(this.minecraft));
	}
}
