/*
 * Keeps the mod's own ordering of the sixteen dye colours, plus a helper that builds a
 * ColorCollection from values given in that order.
 */
package net.jalbelor.resinbilliards.utils;

import java.util.List;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.ColorCollection;

public class ColorUtils {
    // The order the mod lists its colours in: white and the greys first, then brown and the colour wheel
    public static final List<DyeColor> GAMEPLAY_COLOR_ORDER = List.of(
            DyeColor.WHITE, DyeColor.LIGHT_GRAY, DyeColor.GRAY, DyeColor.BLACK,
            DyeColor.BROWN, DyeColor.RED, DyeColor.ORANGE, DyeColor.YELLOW,
            DyeColor.LIME, DyeColor.GREEN, DyeColor.CYAN, DyeColor.LIGHT_BLUE,
            DyeColor.BLUE, DyeColor.PURPLE, DyeColor.MAGENTA, DyeColor.PINK);

    /**
     * Parameters follow GAMEPLAY_COLOR_ORDER, but the constructor receives them rearranged into
     * DyeColor's declaration order, white, orange, magenta and so on to black. For example, brown,
     * the fifth argument, lands in the thirteenth position, and pink, the last, lands in the
     * seventh.
     */
    public static <T> ColorCollection<T> createColorCollection(T white, T lightGray, T gray, T black, T brown, T red, T orange, T yellow, T lime, T green, T cyan, T lightBlue, T blue, T purple, T magenta, T pink) {
        return new ColorCollection<>(white, orange, magenta, lightBlue, yellow, lime, pink, gray, lightGray, cyan, purple, blue, brown, green, red, black);
    }
}
