/*
 * Builds RackContents presets for billiards games. Each public factory pairs a fixed list of ball
 * offsets with items in a chosen order and passes both to generic. Index i of an item list lands
 * on offset i. generic checks the sizes, wraps each item as sulfur cube content with shared
 * starting data and a name slot, and returns the offsets with an immutable entry list.
 */
package net.jalbelor.resinbilliards.utils;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.jalbelor.resinbilliards.item.component.RackContents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.SulfurCubeContent;
import net.minecraft.world.phys.Vec3;

public class RackContentsUtils {
    /**
     * Row n sits at x = n - 1 and holds n spots one unit apart on z, centred on zero and listed
     * from positive to negative z. TRIANGULAR_3 is rows one and two: (0,0,0), (1,0,0.5) and
     * (1,0,-0.5).
     */
    public static final List<Vec3> TRIANGULAR_3 = List.of(Vec3.ZERO, createOffset(1.0, 0.0, 0.5), createOffset(1.0, 0.0, -0.5));
    /**
     * Each larger triangle appends one row to the previous list, so earlier indices keep their
     * positions.
     */
    public static final List<Vec3> TRIANGULAR_6 =   Stream.concat(TRIANGULAR_3.stream(), Stream.of(
                                    createOffset(2.0, 0.0, 1.0), createOffset(2.0, 0.0, 0.0), createOffset(2.0, 0.0, -1.0)
                                    )).toList();
    public static final List<Vec3> TRIANGULAR_10 =  Stream.concat(TRIANGULAR_6.stream(), Stream.of(
                                    createOffset(3.0, 0.0, 1.5), createOffset(3.0, 0.0, 0.5), createOffset(3.0, 0.0, -0.5), createOffset(3.0, 0.0, -1.5)
                                    )).toList();
    public static final List<Vec3> TRIANGULAR_15 =  Stream.concat(TRIANGULAR_10.stream(), Stream.of(
                                    createOffset(4.0, 0.0, 2.0), createOffset(4.0, 0.0, 1.0), createOffset(4.0, 0.0, 0.0),
                                    createOffset(4.0, 0.0, -1.0), createOffset(4.0, 0.0, -2.0)
                                    )).toList();
    // Six-ball triangle, the two middle spots of the fourth row and the tip of the fifth row
    public static final List<Vec3> DIAMOND_9 =      Stream.concat(TRIANGULAR_6.stream(), Stream.of(
                                    createOffset(3.0, 0.0, 0.5), createOffset(3.0, 0.0, -0.5),
                                    createOffset(4.0, 0.0, 0.0)
                                    )).toList();

    private static Vec3 createOffset(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    // Snooker
    public static RackContents snookerSixReds(Item red) {
        // Each snooker preset fills every spot with the same red item and gives no custom name.
        return generic(TRIANGULAR_6, Collections.nCopies(6, red), Collections.nCopies(6, Optional.empty()));
    }
    public static RackContents snookerTenReds(Item red) {
        return generic(TRIANGULAR_10, Collections.nCopies(10, red), Collections.nCopies(10, Optional.empty()));
    }
    public static RackContents snookerFifteenReds(Item red) {
        return generic(TRIANGULAR_15,  Collections.nCopies(15, red), Collections.nCopies(15, Optional.empty()));
    }

    // English pool
    public static RackContents englishEightBallPool(Item red, Item yellow, Item black) {
        // Index 4 is offset (2,0,0), the middle of row three, so the black sits at the centre of
        // the fifteen-ball triangle.
        return generic(TRIANGULAR_15, List.of(
                red, yellow, red, red, black, yellow, yellow, red,
                yellow, red, red, yellow, yellow, red, yellow), Collections.nCopies(15, Optional.empty()));
    }

    // American Pool
    public static RackContents americanEightBallPool(Item one, Item two, Item three, Item four, Item five, Item six, Item seven, Item eight, Item nine, Item ten, Item eleven, Item twelve, Item thirteen, Item fourteen, Item fifteen) {
        // Here too the eight lands on index 4, the centre of row three, and the one takes the tip.
        return generic(TRIANGULAR_15, List.of(
                one, two, nine, ten, eight,
                three, four, eleven, five, twelve, thirteen, six,
                fourteen, fifteen, seven), Collections.nCopies(15, Optional.empty()));
    }
    public static RackContents nineBallPool(Item one, Item two, Item three, Item four, Item five, Item six, Item seven, Item eight, Item nine) {
        // On DIAMOND_9 the one takes the tip, the nine takes index 4 at (2,0,0), and the two takes
        // index 8, the back tip at (4,0,0).
        return generic(DIAMOND_9, List.of(one, three, four, five, nine, six, seven, eight, two), Collections.nCopies(9, Optional.empty()));
    }

    public static RackContents tenBallPool(Item one, Item two, Item three, Item four, Item five, Item six, Item seven, Item eight, Item nine, Item ten) {
        // The ten goes to index 4, the middle of row three, and the one takes the tip.
        return generic(TRIANGULAR_10, List.of(one, four, five, six, ten, seven, two, eight, nine, three), Collections.nCopies(10, Optional.empty()));
    }

    // Custom rack
    private static RackContents generic(List<Vec3> placementOffsets, List<Item> equipItems, List<Optional<Component>> customNames) {

        // Spare offsets are allowed. Nine items on TRIANGULAR_15 would pass this check, while ten
        // items on TRIANGULAR_6 throw.
        if (placementOffsets.size() < equipItems.size())
            throw new IllegalArgumentException("Size of placementOffsets must be equal or greater than size of equipItems");
        // Items and names are matched by index, so their lengths must agree.
        if (equipItems.size() != customNames.size())
            throw new IllegalArgumentException("equipItems and customNames must have the same size");

        var listBuilder = ImmutableList.<RackContents.Entry>builder();
        for (int i = 0; i < equipItems.size(); i++) {
            var maybeEquipItem = equipItems.get(i);

            // A null item leaves the cube without equipped content
            RackContents.Entry toAdd = new RackContents.Entry(
                    Optional.ofNullable(maybeEquipItem == null ?
                            null : SulfurCubeContent.ofNonEmpty(maybeEquipItem.getDefaultInstance())),
                    CustomData.EMPTY.update(
                            tag -> {
                                // Every entry gets the same custom data: health 8.0, age 0 and
                                // age_locked false.
                                tag.putFloat("health", 8.0f);
                                tag.putInt("age", 0);
                                tag.putBoolean("age_locked", false);
                            }
                    ),
                    customNames.get(i));
            listBuilder.add(toAdd);
        }

        // The full offset list is passed on as given and is not cut to the number of entries.
        return new RackContents(placementOffsets, listBuilder.build());
    }
}
