/*
 * Defines the label textures as Material constants in the resinbilliards namespace, each pointing
 * at a block/label_* path. ModModelProvider puts these into the LABEL texture slot, either through
 * its two colour collections or directly for the golden blocks.
 */
package net.jalbelor.resinbilliards.client.data.model;

import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;

public class ModMaterials {
    /**
     * Numbered labels: 1 to 8 go into SMOOTH_LABELS and 9 to 15 into WHITE_STRIPED_LABELS.
     */
    public static final Material LABEL_1 = createMaterial("block/label_1");
    public static final Material LABEL_2 = createMaterial("block/label_2");
    public static final Material LABEL_3 = createMaterial("block/label_3");
    public static final Material LABEL_4 = createMaterial("block/label_4");
    public static final Material LABEL_5 = createMaterial("block/label_5");
    public static final Material LABEL_6 = createMaterial("block/label_6");
    public static final Material LABEL_7 = createMaterial("block/label_7");
    public static final Material LABEL_8 = createMaterial("block/label_8");
    public static final Material LABEL_9 = createMaterial("block/label_9");
    public static final Material LABEL_10 = createMaterial("block/label_10");
    public static final Material LABEL_11 = createMaterial("block/label_11");
    public static final Material LABEL_12 = createMaterial("block/label_12");
    public static final Material LABEL_13 = createMaterial("block/label_13");
    public static final Material LABEL_14 = createMaterial("block/label_14");
    public static final Material LABEL_15 = createMaterial("block/label_15");
    /**
     * Picture labels, each at a path named after its constant.
     */
    public static final Material LABEL_CROSS = createMaterial("block/label_cross");
    public static final Material LABEL_TARGET = createMaterial("block/label_target");
    public static final Material LABEL_HAPPY_GHAST = createMaterial("block/label_happy_ghast");
    public static final Material LABEL_GHAST = createMaterial("block/label_ghast");
    public static final Material LABEL_SKULL = createMaterial("block/label_skull");
    public static final Material LABEL_CREAKING = createMaterial("block/label_creaking");
    public static final Material LABEL_WITHER = createMaterial("block/label_wither");
    public static final Material LABEL_CREEPER = createMaterial("block/label_creeper");
    public static final Material LABEL_SLIME = createMaterial("block/label_slime");
    public static final Material LABEL_GUARDIAN = createMaterial("block/label_guardian");
    public static final Material LABEL_WARDEN = createMaterial("block/label_warden");
    public static final Material LABEL_ALLAY = createMaterial("block/label_allay");
    public static final Material LABEL_AXOLOTL = createMaterial("block/label_axolotl");
    public static final Material LABEL_ENDERMAN = createMaterial("block/label_enderman");
    public static final Material LABEL_ENDERDRAGON = createMaterial("block/label_enderdragon");
    public static final Material LABEL_SHEEP = createMaterial("block/label_sheep");
    public static final Material LABEL_PIG = createMaterial("block/label_pig");
    /**
     * LABEL_BEE is used for the golden smooth labelled block and LABEL_SNOUT for the golden
     * striped labelled block.
     */
    public static final Material LABEL_BEE = createMaterial("block/label_bee");
    public static final Material LABEL_SNOUT = createMaterial("block/label_snout");



    /**
     * Wraps the path in an id in the resinbilliards namespace, so LABEL_1 becomes
     * resinbilliards:block/label_1.
     */
    private static Material createMaterial(String path) {
        return new Material(Identifier.fromNamespaceAndPath("resinbilliards", path));
    }

}
