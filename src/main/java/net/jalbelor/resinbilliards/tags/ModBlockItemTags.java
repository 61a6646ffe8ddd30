/*
 * Names ten block-and-item tags in the resinbilliards namespace for groups of resin blocks, such
 * as smooth, striped, stained, golden and their labelled sets. Each constant is built once by
 * create from a plain path.
 */
package net.jalbelor.resinbilliards.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockItemTagId;

public class ModBlockItemTags {
    public static final BlockItemTagId SMOOTH_RESIN_BLOCKS = create("smooth_resin_blocks");
    public static final BlockItemTagId SMOOTH_RESIN_BLOCKS_LABELLED = create("smooth_resin_blocks_labelled");
    public static final BlockItemTagId STRIPED_RESIN_BLOCKS = create("striped_resin_blocks");
    public static final BlockItemTagId STRIPED_RESIN_BLOCKS_LABELLED = create("striped_resin_blocks_labelled");
    public static final BlockItemTagId STAINED_SMOOTH_RESIN_BLOCKS = create("stained_smooth_resin_blocks");
    public static final BlockItemTagId STAINED_SMOOTH_RESIN_BLOCKS_LABELLED = create("stained_smooth_resin_blocks_labelled");
    public static final BlockItemTagId STAINED_STRIPED_RESIN_BLOCKS = create("stained_striped_resin_blocks");
    public static final BlockItemTagId STAINED_STRIPED_RESIN_BLOCKS_LABELLED = create("stained_striped_resin_blocks_labelled");
    public static final BlockItemTagId STAINED_RESIN_BLOCKS = create("stained_resin_blocks");
    public static final BlockItemTagId GOLDEN_RESIN_BLOCKS = create("golden_resin_blocks");

    private static BlockItemTagId create(String name) {
        // Every path goes into the resinbilliards namespace, so SMOOTH_RESIN_BLOCKS resolves to
        // resinbilliards:smooth_resin_blocks.
        Identifier tagId = Identifier.fromNamespaceAndPath("resinbilliards", name);
        // The same identifier is passed for both arguments, so the block side and the item side of
        // the tag share one name.
        return BlockItemTagId.create(tagId, tagId);
    }
}
