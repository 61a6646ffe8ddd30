/*
 * Declares the three parent model templates that ModModelProvider fills, each naming a parent
 * model under resinbilliards:block/ and the texture slots it requires.
 */
package net.jalbelor.resinbilliards.client.data.model;

import java.util.Optional;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.Identifier;

public class ModModelTemplates {
    /**
     * The empty suffix makes each generated model take its block's name unchanged, and the listed
     * slots are the ones a TextureMapping must supply, e.g. ALL and LABEL for the smooth labelled
     * template.
     */
    private static ModelTemplate create(String id, TextureSlot... slots) {
        return new ModelTemplate(Optional.of(Identifier.fromNamespaceAndPath("resinbilliards", "block/" + id)), Optional.empty(), slots);
    }

    public static final ModelTemplate STAINED_SMOOTH_RESIN_BLOCK_LABELLED = create(
            "template_stained_smooth_resin_block_labelled",
            TextureSlot.ALL,
            ModTextureSlots.LABEL
    );
    /**
     * The unlabelled striped template needs only SIDE and STRIPE.
     */
    public static final ModelTemplate STAINED_STRIPED_RESIN_BLOCK = create(
            "template_stained_striped_resin_block",
            TextureSlot.SIDE,
            ModTextureSlots.STRIPE
    );
    public static final ModelTemplate STAINED_STRIPED_RESIN_BLOCK_LABELLED = create(
            "template_stained_striped_resin_block_labelled",
            TextureSlot.SIDE,
            ModTextureSlots.STRIPE,
            ModTextureSlots.LABEL
    );

}
