/*
 * Declares the two custom texture slot keys, label and stripe, shared by the templates and texture
 * mappings.
 */
package net.jalbelor.resinbilliards.client.data.model;

import net.minecraft.client.data.models.model.TextureSlot;

public class ModTextureSlots {
    public static final TextureSlot LABEL = TextureSlot.create("label");
    public static final TextureSlot STRIPE = TextureSlot.create("stripe");

}
