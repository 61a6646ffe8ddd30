/*
 * Builds the tooltip image for a rack item from its contents: a wrapped description for an empty
 * rack, or else a grid of entry slots over a fill bar. The grid shape is chosen by comparing the
 * contents' placement offsets by reference with the shared triangle and diamond lists in
 * RackContentsUtils. Any other list falls back to a generic grid anchored at its bottom-right
 * cell. getWidth, gridHeight and the draw methods each repeat this choice and must stay in
 * agreement. The selected entry gets a highlighted slot and its own small tooltip above the box.
 */
package net.jalbelor.resinbilliards.client.gui.screens.inventory.tooltip;

import java.util.List;
import java.util.function.Function;

import net.jalbelor.resinbilliards.item.component.RackContents;
import net.jalbelor.resinbilliards.utils.RackContentsUtils;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.gui.screens.inventory.tooltip.DefaultTooltipPositioner;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class ClientRackTooltip implements ClientTooltipComponent {
    private static final Identifier SLOT_BACKGROUND_SPRITE = Identifier.withDefaultNamespace("container/bundle/slot_background");
    private static final Identifier PROGRESSBAR_BORDER_SPRITE = Identifier.withDefaultNamespace(
            "container/bundle/bundle_progressbar_border"
    );
    private static final Identifier PROGRESSBAR_FILL_SPRITE = Identifier.withDefaultNamespace("container/bundle/bundle_progressbar_fill");
    private static final Identifier PROGRESSBAR_FULL_SPRITE = Identifier.withDefaultNamespace("container/bundle/bundle_progressbar_full");
    private static final Identifier SLOT_HIGHLIGHT_BACK_SPRITE = Identifier.withDefaultNamespace("container/bundle/slot_highlight_back");
    private static final Identifier SLOT_HIGHLIGHT_FRONT_SPRITE = Identifier.withDefaultNamespace(
            "container/bundle/slot_highlight_front"
    );
    /**
     * Edge of one grid cell in pixels. Item icons are inset by SLOT_MARGIN inside it, and all grid
     * width and height math works in multiples of it.
     */
    private static final int SLOT_SIZE = 24;
    private static final int SLOT_MARGIN = 4;
    /**
     * The generic grid holds at most 12 cells in rows of 4, so it is at most three rows tall and
     * 96 pixels (4 × 24) wide.
     */
    private static final int GENERIC_SLOTS_PER_ROW = 4;
    private static final int GENERIC_SLOTS_LIMIT = 12;
    private static final int GENERIC_GRID_WIDTH = 96;
    private static final int PROGRESSBAR_HEIGHT = 13;
    private static final int PROGRESSBAR_BORDER = 1;
    private static final int PROGRESSBAR_MARGIN_Y = 2;
    private static final Component RACK_FULL_TEXT = Component.translatable("item.resinbilliards.rack.full");
    private static final Component RACK_EMPTY_TEXT = Component.translatable("item.resinbilliards.rack.empty");
    /**
     * Built on each use so the capacity is filled into the translated description.
     */
    private static final Function<Integer, Component> RACK_EMPTY_DESCRIPTION = i ->
            Component.translatable("item.resinbilliards.rack.empty.description", i);
    private final RackContents contents;

    public ClientRackTooltip(RackContents contents) {
        this.contents = contents;
    }

    @Override
    public int getHeight(@NonNull Font font) {
        int width = getWidth(font);
        // Must match what extractImage draws: the empty case is wrapped text plus two margins and
        // the bar; otherwise it is grid, margin, bar and a trailing margin.
        return this.contents.isEmpty()
                ? emptyRackBackgroundHeight(width, font, this.contents.capacity())
                : nonEmptyRackBackgroundHeight(width, font);
    }

    @Override
    public int getWidth(@NonNull Font font) {
        if (this.contents.isEmpty()) {
            return GENERIC_GRID_WIDTH;
        } else {
            List<Vec3> placementOffsets = contents.placementOffsets();
            // Comparison is by reference, so only the shared constant lists match, and an equal
            // list that is a different instance gets the generic width. A triangle is as wide as
            // its bottom row: 15 entries have 5 cells, which is 120 pixels. The 9-entry diamond's
            // widest row has 3 cells, which is 72 pixels.
            if (placementOffsets == RackContentsUtils.TRIANGULAR_6 || placementOffsets == RackContentsUtils.DIAMOND_9) {
                return SLOT_SIZE * 3;
            } else if (placementOffsets == RackContentsUtils.TRIANGULAR_10) {
                return SLOT_SIZE * 4;
            } else if (placementOffsets == RackContentsUtils.TRIANGULAR_15) {
                return SLOT_SIZE * 5;
            } else {
                return GENERIC_GRID_WIDTH;
            }
        }
    }

    @Override
    public boolean showTooltipWithItemInHand() {
        return true;
    }

    @Override
    public void extractImage(Font font, int x, int y, int w, int h, GuiGraphicsExtractor graphics) {
        int width = this.getWidth(font);
        if (this.contents.isEmpty()) {
            // The width is raised to at least the computed width, so extra width becomes spare
            // room that getContentXOffset splits evenly for the triangle and diamond grids.
            extractEmptyRackTooltip(font, x, y, Math.max(w, width), h, graphics, this.contents.capacity());
        } else {
            extractNonEmptyRackTooltip(font, x, y, Math.max(w, width), h, graphics);
        }
    }

    private static void extractEmptyRackTooltip(Font font, int x, int y, int w, int h, GuiGraphicsExtractor graphics, int capacity) {
        int drawY = y;
        extractEmptyRackDescriptionText(x, drawY, w, h, font, graphics, capacity);
        // The bar starts below however many lines the description wrapped into. Drawing 0 of 1
        // gives an unfilled bar labelled with the empty text.
        drawY += emptyRackDescriptionTextHeight(w, font, capacity) + PROGRESSBAR_MARGIN_Y;
        extractProgressbar(x, drawY, w, font, graphics, 0, 1);
    }

    private void extractNonEmptyRackTooltip(Font font, int x, int y, int w, int h, GuiGraphicsExtractor graphics) {
        int drawY = y;
        List<Vec3> placementOffsets = contents.placementOffsets();
        if (placementOffsets == RackContentsUtils.TRIANGULAR_6) {
            extractSlotsTriangular(font, x, drawY, w, h, graphics, 3);
        } else if (placementOffsets == RackContentsUtils.TRIANGULAR_10) {
            extractSlotsTriangular(font, x, drawY, w, h, graphics, 4);
        } else if (placementOffsets == RackContentsUtils.TRIANGULAR_15) {
            extractSlotsTriangular(font, x, drawY, w, h, graphics, 5);
        } else if (placementOffsets == RackContentsUtils.DIAMOND_9) {
            extractSlotsDiamond(font, x, drawY, w, h, graphics, 3);
        } else {
            extractSlotsGeneric(font, x, drawY, w, h, graphics);
        }
        // drawY moves past the grid and margin to place the bar, while the selected-entry tooltip
        // stays anchored at the original top y.
        drawY += gridHeight();
        drawY += PROGRESSBAR_MARGIN_Y;
        extractSelectedEntryTooltip(font, graphics, x, y, w);
        extractProgressbar(x, drawY, w, font, graphics, contents.size(), contents.capacity());
    }

    private void extractSlotsTriangular(Font font, int x, int y, int w, int h, GuiGraphicsExtractor graphics, int rows) {
        List<RackContents.Entry> entries = this.contents.entries();
        int size = entries.size();

        int xOffset = getContentXOffset(w, font);
        int index = 0;
        for(int row = 0; row < rows; ++row) {
            // Each row is indented half a cell for every cell it lacks, which centres the
            // triangle. With 3 rows the indents are 24, 12 and 0 pixels, for 1, 2 and 3 slots.
            // Positions past the entry count get only an empty slot background.
            int xStartPos = x + xOffset + (rows - row - 1) * SLOT_SIZE / 2;
            for(int col = 0; col <= row; ++col) {
                int drawX = xStartPos + col * SLOT_SIZE;
                int drawY = y + row * SLOT_SIZE;
                this.extractSlot(drawX, drawY, size > index ? entries.get(index) : null, index, font, graphics);
                ++index;
            }
        }
    }

    private void extractSlotsDiamond(Font font, int x, int y, int w, int h, GuiGraphicsExtractor graphics, int maxCols) {
        int rows = maxCols * 2 - 1;

        List<RackContents.Entry> entries = this.contents.entries();
        int size = entries.size();

        int xOffset = getContentXOffset(w, font);
        int index = 0;

        for(int row = 0; row < rows; ++row) {
            // Rows widen up to maxCols, then narrow again
            int numCols = row < maxCols ? row + 1 : 2 * (maxCols - 1) - row + 1;
            // For maxCols 3 there are 5 rows of 1, 2, 3, 2 and 1 cells. Past the middle row,
            // (maxCols - row - 1) turns negative, and the flipped sign keeps the indent positive,
            // so rows 3 and 4 get 12 and 24 pixels, mirroring rows 1 and 0.
            int xStartPos = x + xOffset + (row < maxCols ? 1 : -1) * (maxCols - row - 1) * SLOT_SIZE / 2;

            for(int col = 0; col < numCols; ++col) {
                int drawX = xStartPos + col * SLOT_SIZE;
                int drawY = y + row * SLOT_SIZE;
                this.extractSlot(drawX, drawY, size > index ? entries.get(index) : null, index, font, graphics);
                ++index;
            }
        }
    }

    private void extractSlotsGeneric(Font font, int x, int y, int w, int h, GuiGraphicsExtractor graphics) {
        // Entries fill the generic grid from the bottom-right cell leftward, then upward. When
        // there are more than 12 entries, the bottom-right cell shows a +N count of the hidden
        // ones instead.
        boolean isOverflowing = this.contents.size() > GENERIC_SLOTS_LIMIT;

        int amountToShow = genericAmountToShow(this.contents.size());

        List<RackContents.Entry> shownEntries = genericShownContents(amountToShow);

        // Both start positions sit at the grid's bottom-right corner. Cells are placed by
        // subtracting column and row multiples of SLOT_SIZE, so column 1, row 1 is the
        // bottom-right cell.
        int xStartPos = x + GENERIC_GRID_WIDTH;
        int yStartPos = y + gridHeight();

        int slotNumber = 1;

        // The row count is the ceiling of min(12, size) / 4, matching gridHeight. Cells past the
        // shown entries are not drawn at all, unlike in the triangle and diamond layouts.
        for(int rowNumber = 1; rowNumber <= Mth.positiveCeilDiv(defaultSlotCount(), GENERIC_SLOTS_PER_ROW); ++rowNumber) {
            for(int columnNumber = 1; columnNumber <= GENERIC_SLOTS_PER_ROW; ++columnNumber) {
                int drawX = xStartPos - columnNumber * SLOT_SIZE;
                int drawY = yStartPos - rowNumber * SLOT_SIZE;

                if (shouldRenderSurplusText(isOverflowing, columnNumber, rowNumber)) {
                    extractCount(drawX, drawY, this.contents.size() - amountToShow, font, graphics);
                } else if (shouldRenderItemSlot(shownEntries.size(), slotNumber)) {
                    // slotNumber 1 takes the last element of the reversed list, which is the shown
                    // entry with the lowest position in contents. The index passed on maps back to
                    // that position. For example, with 14 entries and 9 shown, slotNumber 1 reads
                    // list index 8, which is position 14 - 1 - 8 = 5.
                    int contentVisualOrderIndex = shownEntries.size() - slotNumber;
                    extractSlot(
                            drawX,
                            drawY,
                            shownEntries.get(contentVisualOrderIndex),
                            this.contents.size() - 1 - contentVisualOrderIndex,
                            font,
                            graphics
                    );
                    slotNumber++;
                }
            }
        }
    }

    private static int genericAmountToShow(int size) {
        // Subtracts the cells that a partial row of size % 4 entries leaves empty from the
        // available cells: 11 when overflowing, keeping one for the count, and 12 otherwise. For
        // 14 entries, 14 % 4 = 2 leaves 2 empty, so 9 are shown with +5. For 12 or fewer entries
        // all of them are shown; 5 entries give min(5, 12 - 3) = 5.
        int availableToShow = size > GENERIC_SLOTS_LIMIT ? GENERIC_SLOTS_LIMIT - 1 : GENERIC_SLOTS_LIMIT;
        int amountOnNonFullRow = size % GENERIC_SLOTS_PER_ROW;
        int numEmptySlotsOnNonFullRow = amountOnNonFullRow == 0 ? 0 : GENERIC_SLOTS_PER_ROW - amountOnNonFullRow;
        return Math.min(size, availableToShow - numEmptySlotsOnNonFullRow);
    }

    private List<RackContents.Entry> genericShownContents(int amountToShow) {
        // Takes the last amountToShow entries and reverses them, so index 0 holds the final entry
        // of contents.
        return this.contents.entries().subList(Math.max(0, this.contents.size() - amountToShow), this.contents.size()).reversed();
    }

    private static boolean shouldRenderSurplusText(boolean isOverflowing, int column, int row) {
        // True only for column 1, row 1, the bottom-right cell.
        return isOverflowing && column * row == 1;
    }

    private static void extractCount(int drawX, int drawY, int hiddenItemCount, Font font, GuiGraphicsExtractor graphics) {
        graphics.centeredText(font, "+" + hiddenItemCount, drawX + SLOT_SIZE / 2, drawY + 10, -1);
    }

    private static boolean shouldRenderItemSlot(int shownContentsSize, int slotNumber) {
        return shownContentsSize >= slotNumber;
    }

    private void extractSlot(int drawX, int drawY, RackContents.@Nullable Entry shownEntry, int slotIndex, Font font, GuiGraphicsExtractor graphics) {
        if (shownEntry != null) {
            // The highlight compares against the entry's position in contents, so every caller
            // must pass that position. In the triangle and diamond layouts this position equals
            // the running cell counter.
            boolean hasHighlight = slotIndex == this.contents.getSelectedEntryIndex();
            // An entry without sulfur cube content is pictured as a default sulfur cube spawn egg.
            ItemStack itemStack = shownEntry.sulfurCubeContent()
                    .map(sulfurCubeContent -> sulfurCubeContent.absorbedBlockItemStack().create())
                    .orElseGet(Items.SULFUR_CUBE_SPAWN_EGG::getDefaultInstance);
            if (hasHighlight) {
                graphics.blitSprite(
                        RenderPipelines.GUI_TEXTURED, SLOT_HIGHLIGHT_BACK_SPRITE, drawX, drawY, SLOT_SIZE, SLOT_SIZE);
            } else {
                graphics.blitSprite(
                        RenderPipelines.GUI_TEXTURED, SLOT_BACKGROUND_SPRITE, drawX, drawY, SLOT_SIZE, SLOT_SIZE);
            }

            graphics.item(itemStack, drawX + SLOT_MARGIN, drawY + SLOT_MARGIN, slotIndex);
            graphics.itemDecorations(font, itemStack, drawX + SLOT_MARGIN, drawY + SLOT_MARGIN);
            // The front highlight is drawn after the item and its decorations so that it overlays
            // them.
            if (hasHighlight) {
                graphics.blitSprite(
                        RenderPipelines.GUI_TEXTURED, SLOT_HIGHLIGHT_FRONT_SPRITE, drawX, drawY, SLOT_SIZE, SLOT_SIZE);
            }
        } else {
            graphics.blitSprite(RenderPipelines.GUI_TEXTURED, SLOT_BACKGROUND_SPRITE, drawX, drawY, SLOT_SIZE, SLOT_SIZE);
        }
    }

    private int defaultSlotCount() {
        return Math.min(GENERIC_SLOTS_LIMIT, this.contents.size());
    }

    private int nonEmptyRackBackgroundHeight(int w, Font font) {
        return gridHeight() + PROGRESSBAR_MARGIN_Y
                + PROGRESSBAR_HEIGHT + PROGRESSBAR_MARGIN_Y;
    }

    private int gridHeight() {
        List<Vec3> placementOffsets = contents.placementOffsets();
        // A triangle's height equals its row count in cells. The 9-entry diamond has 5 rows, so it
        // is 120 pixels, the same as the 15-entry triangle. In the generic grid, 5 entries give
        // ceil(5 / 4) = 2 rows (48 pixels), and anything above 12 still gives 3 rows.
        if (placementOffsets == RackContentsUtils.TRIANGULAR_6) {
            return SLOT_SIZE * 3;
        } else if (placementOffsets == RackContentsUtils.TRIANGULAR_10) {
            return SLOT_SIZE * 4;
        } else if (placementOffsets == RackContentsUtils.TRIANGULAR_15 || placementOffsets == RackContentsUtils.DIAMOND_9) {
            return SLOT_SIZE * 5;
        } else {
            return SLOT_SIZE * Mth.positiveCeilDiv(this.defaultSlotCount(), GENERIC_SLOTS_PER_ROW);
        }
    }

    private int getContentXOffset(int w, Font font) {
        return (w - this.getWidth(font)) / 2;
    }

    private void extractSelectedEntryTooltip(Font font, GuiGraphicsExtractor graphics, int x, int y, int w) {
        RackContents.Entry selectedEntry = this.contents.getSelectedEntry();
        if (selectedEntry != null) {
            Component contentComponent = null;
            Component nameComponent;
            // A custom name is copied as plain text and italicised. Otherwise the generic sulfur
            // cube entity name is used.
            if (selectedEntry.customName().isPresent()) {
                nameComponent = Component.literal(selectedEntry.customName().get().getString()).withStyle(
                        ChatFormatting.ITALIC);
            } else {
                nameComponent = Component.translatable("entity.minecraft.sulfur_cube");
            }
            ItemStack itemStack = selectedEntry.sulfurCubeContent()
                    .map(sulfurCubeContent -> sulfurCubeContent.absorbedBlockItemStack().create())
                    .orElseGet(Items.SULFUR_CUBE_SPAWN_EGG::getDefaultInstance);
            // A grey italic second line naming the absorbed block's item appears only for entries
            // that have content; entries without content fall back to the spawn egg.
            if (!itemStack.is(Items.SULFUR_CUBE_SPAWN_EGG)) {
                contentComponent = Component.translatable("entity.minecraft.sulfur_cube.content", itemStack.getHoverName())
                        .withStyle(ChatFormatting.ITALIC, ChatFormatting.GRAY);
            }
            ClientTooltipComponent entityNameTooltip = ClientTooltipComponent.create(nameComponent.getVisualOrderText());
            // The anchor is half a cell left of the box. It is lifted by the bar height plus
            // margin (15 pixels) for one line, or by twice the bar height plus margin (28 pixels)
            // for two lines. The shown item's tooltip style component is passed through.
            int drawX = x - SLOT_SIZE / 2;
            List<ClientTooltipComponent> lines;
            int drawY;
            if (contentComponent == null) {
                lines = List.of(entityNameTooltip);
                drawY = y - PROGRESSBAR_HEIGHT - PROGRESSBAR_MARGIN_Y;
            } else {
                lines = List.of(entityNameTooltip, ClientTooltipComponent.create(contentComponent.getVisualOrderText()));
                drawY = y - 2 * PROGRESSBAR_HEIGHT - PROGRESSBAR_MARGIN_Y;
            }

            graphics.tooltip(font, lines, drawX, drawY, DefaultTooltipPositioner.INSTANCE, itemStack.get(DataComponents.TOOLTIP_STYLE), true);
        }
    }

    private static void extractProgressbar(int x, int y, int w, Font font, GuiGraphicsExtractor graphics, int size, int capacity) {
        // The fill is drawn first and the full-width border over it. A full rack switches to the
        // full-bar sprite.
        graphics.blitSprite(
                RenderPipelines.GUI_TEXTURED,
                getProgressBarTexture(size, capacity),
                x + PROGRESSBAR_BORDER,
                y,
                getProgressBarFill(w, size, capacity),
                PROGRESSBAR_HEIGHT
        );
        graphics.blitSprite(RenderPipelines.GUI_TEXTURED, PROGRESSBAR_BORDER_SPRITE, x, y, w, PROGRESSBAR_HEIGHT);
        Component progressBarFillText = getProgressBarFillText(size, capacity);
        if (progressBarFillText != null) {
            graphics.centeredText(
                    font,
                    progressBarFillText,
                    x + w / 2,
                    y + PROGRESSBAR_BORDER + (PROGRESSBAR_HEIGHT - PROGRESSBAR_BORDER - font.lineHeight) / 2 + 1,
                    -1
            );
        }
    }

    private static void extractEmptyRackDescriptionText(
            int x, int y, int w, int h, Font font, GuiGraphicsExtractor graphics, int capacity
    ) {
        graphics.textWithWordWrap(font, RACK_EMPTY_DESCRIPTION.apply(capacity), x, y, w, -5592406);
    }

    private static int emptyRackBackgroundHeight(int w, Font font, int capacity) {
        return emptyRackDescriptionTextHeight(w, font, capacity) + PROGRESSBAR_HEIGHT + 2 * PROGRESSBAR_MARGIN_Y;
    }

    private static int emptyRackDescriptionTextHeight(int w, Font font, int capacity) {
        return font.split(RACK_EMPTY_DESCRIPTION.apply(capacity), w).size() * font.lineHeight;
    }

    private static int getProgressBarFill(int w, int size, int capacity) {
        int progressBarMaxLength = w - 2 * PROGRESSBAR_BORDER;
        // The fill covers the inner width between the 1-pixel borders, scaled by size / capacity
        // and rounded. For example, width 96 with 5 of 15 gives round(470 / 15) = 31 of 94 pixels.
        // The clamp keeps it inside the border if size ever exceeds capacity.
        return Mth.clamp(Math.round((float)(size * progressBarMaxLength) / capacity), 0, progressBarMaxLength);
    }

    private static Identifier getProgressBarTexture(int size, int capacity) {
        return size == capacity ? PROGRESSBAR_FULL_SPRITE : PROGRESSBAR_FILL_SPRITE;
    }

    private static Component getProgressBarFillText(int size, int capacity) {
        // Equality is checked first, so it decides the label even when both values are zero. Any
        // other non-zero size is shown as a fraction such as 5/15.
        if (size == capacity) {
            return RACK_FULL_TEXT;
        } else {
            return size == 0 ? RACK_EMPTY_TEXT : Component.literal("%d/%d".formatted(size, capacity));
        }
    }
}
