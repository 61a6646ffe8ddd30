/*
 * Client entry point that builds a ClientRackTooltip from a RackToolTip's rack contents, and
 * returns null for any other tooltip data so that other handlers can deal with it.
 */
package net.jalbelor.resinbilliards.client;

import net.jalbelor.resinbilliards.client.gui.screens.inventory.tooltip.ClientRackTooltip;
import net.jalbelor.resinbilliards.inventory.tooltip.RackToolTip;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;

public class ResinBilliardsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		TooltipComponentCallback.EVENT.register(data -> data instanceof RackToolTip rackToolTip ? new ClientRackTooltip(rackToolTip.rackContents()) : null);
	}
}
