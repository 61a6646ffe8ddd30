/*
 * Drives a rack through inventory use. Clicking it with a filled sulfur cube bucket stores the
 * cube, and clicking with an empty bucket takes one out. Clicking with a filled bucket while an
 * entry is selected swaps the two. Scrolling over the rack in a client screen changes the selected
 * entry on both the client copy and the server copy, which only the payload connects. Bad
 * selections, the tooltip and slot bar, and both component codecs are checked too, with filledRack
 * and openClientScreen building the shared setup.
 */
package net.jalbelor.resinbilliards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.jalbelor.resinbilliards.component.ModDataComponents;
import net.jalbelor.resinbilliards.item.ModItems;
import net.jalbelor.resinbilliards.item.RackItem;
import net.jalbelor.resinbilliards.item.component.RackContents;
import net.jalbelor.resinbilliards.network.payload.ServerboundSelectRackEntryPayload;
import net.jalbelor.resinbilliards.utils.RackContentsUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class RackInventoryTest extends TestGame {
	/**
	 * JUnit makes a new instance for each test method, so every test gets a fresh player and
	 * level.
	 */
	private final ServerPlayer player = new ServerPlayer(new ServerLevel());

	/**
	 * Puts rack in slot 0 and carried on the cursor, then clicks menu slot 0 with button 1 and
	 * PICKUP. The contents are read back from the same rack stack, so they show whatever the click
	 * did to it.
	 */
	private RackContents clickWith(ItemStack rack, ItemStack carried) {
		this.player.getInventory().setItem(0, rack);
		this.player.containerMenu.setCarried(carried);
		this.player.containerMenu.clicked(0, 1, ContainerInput.PICKUP, this.player);
		return rack.get(ModDataComponents.RACK_CONTENTS);
	}

	@Test
	void bucketGoesInAndEmptyBucketTakesOneOut() {
		ItemStack rack = new ItemStack(ModItems.SMALL_TRIANGULAR_RACK);
		ItemStack bucket = sulfurCubeBucket(ModItems.RED_SMOOTH_RESIN_BLOCK, "Cue", 3);
		// A copy goes in, so bucket keeps the cube's components for comparing with what comes out
		// later.
		RackContents contents = this.clickWith(rack, bucket.copy());
		assertEquals(1, contents.size());
		// Inserting leaves a plain bucket on the cursor.
		assertSame(Items.BUCKET, this.player.containerMenu.getCarried().getItem());
		assertTrue(this.player.level().playedSounds.contains(SoundEvents.BUNDLE_INSERT));

		// A second entry goes in, so the rack now holds two: Cue, and an unnamed one with data 5.
		this.clickWith(rack, sulfurCubeBucket(null, null, 5));
		// With entry 0 selected, the next empty bucket takes that entry instead of the last one.
		RackItem.toggleSelectedIndex(rack, 0);
		assertTrue(this.clickWith(rack, new ItemStack(Items.BUCKET)).size() == 1);
		ItemStack extracted = this.player.containerMenu.getCarried();
		// The extracted bucket carries back the first cube's content, entity data and name.
		assertEquals(bucket.get(DataComponents.SULFUR_CUBE_CONTENT), extracted.get(DataComponents.SULFUR_CUBE_CONTENT));
		assertEquals(bucket.get(DataComponents.BUCKET_ENTITY_DATA), extracted.get(DataComponents.BUCKET_ENTITY_DATA));
		assertEquals("Cue", extracted.getHoverName().getString());

		// nothing selected: the last entry comes out
		assertTrue(this.clickWith(rack, new ItemStack(Items.BUCKET)).isEmpty());
		// The entry left, the unnamed one with data 5, is the one that came out.
		assertEquals(sulfurCubeBucket(null, null, 5).get(DataComponents.BUCKET_ENTITY_DATA), this.player.containerMenu.getCarried().get(DataComponents.BUCKET_ENTITY_DATA));
	}

	@Test
	void cubeTakenOutWithAStackOfBucketsIsDroppedWhenTheInventoryIsFull() {
		// Fills every slot from 1 up with stone, leaving only slot 0, which holds the rack.
		for (int slot = 1; slot < Inventory.SIZE; slot++) {
			this.player.getInventory().setItem(slot, new ItemStack(Items.STONE));
		}
		// Two buckets take one cube: one empty bucket stays on the cursor, and the filled one
		// finds no free slot and is dropped into the level as an item entity.
		assertTrue(this.clickWith(filledRack(1), new ItemStack(Items.BUCKET, 2)).isEmpty());
		assertEquals(1, this.player.containerMenu.getCarried().getCount());
		assertTrue(((ItemEntity) this.player.level().getEntities().getFirst()).getItem().is(Items.SULFUR_CUBE_BUCKET));
	}

	@Test
	void fullRackRefusesWithTheFailSound() {
		ItemStack rack = new ItemStack(ModItems.SMALL_TRIANGULAR_RACK);
		// Six reds fill the small triangular rack, which holds six.
		rack.set(ModDataComponents.RACK_CONTENTS, RackContentsUtils.snookerSixReds(ModItems.RED_SMOOTH_RESIN_BLOCK));
		ItemStack bucket = sulfurCubeBucket(ModItems.BLACK_SMOOTH_RESIN_BLOCK, null, 0);
		assertEquals(6, this.clickWith(rack, bucket).size());
		// The very same stack stays on the cursor, so nothing was taken from it.
		assertSame(bucket, this.player.containerMenu.getCarried());
		assertTrue(this.player.level().playedSounds.contains(SoundEvents.BUNDLE_INSERT_FAIL));
	}

	@Test
	void selectedEntrySwapsWithTheBucketAndLeavesNoDoubledContent() {
		ItemStack rack = new ItemStack(ModItems.SMALL_TRIANGULAR_RACK);
		// One unnamed entry with data 7, which is selected next.
		this.clickWith(rack, sulfurCubeBucket(null, null, 7));
		RackItem.toggleSelectedIndex(rack, 0);
		ItemStack bucket = sulfurCubeBucket(ModItems.BLUE_SMOOTH_RESIN_BLOCK, "Blue", 1);
		RackContents contents = this.clickWith(rack, bucket);

		assertEquals(ModItems.BLUE_SMOOTH_RESIN_BLOCK, contents.entries().get(0).sulfurCubeContent().orElseThrow().absorbedBlockItemStack().item());
		// The cursor keeps the same bucket object, changed in place. It takes the old entry's data
		// 7 and loses the blue content and the name, which moved into the rack, so no cube ends up
		// in both places.
		assertSame(bucket, this.player.containerMenu.getCarried());
		assertNull(bucket.get(DataComponents.SULFUR_CUBE_CONTENT));
		assertNull(bucket.getCustomName());
		assertEquals(sulfurCubeBucket(null, null, 7).get(DataComponents.BUCKET_ENTITY_DATA), bucket.get(DataComponents.BUCKET_ENTITY_DATA));
	}

	/**
	 * Builds a small triangular rack of red cubes, the first named Cue, each with bucket data i.
	 */
	private static ItemStack filledRack(int entries) {
		ItemStack rack = new ItemStack(ModItems.SMALL_TRIANGULAR_RACK);
		// Starts from the rack's default contents, so the stack's own layout is kept; the codec
		// test shows it is TRIANGULAR_6.
		RackContents.Mutable contents = new RackContents.Mutable(rack.get(ModDataComponents.RACK_CONTENTS));
		for (int i = 0; i < entries; i++) {
			contents.tryInsert(sulfurCubeBucket(ModItems.RED_SMOOTH_RESIN_BLOCK, i == 0 ? "Cue" : null, i));
		}
		rack.set(ModDataComponents.RACK_CONTENTS, contents.toImmutable());
		return rack;
	}

	// The client and the server each keep their own player and stacks, joined by the connection
	private static AbstractContainerScreen<InventoryMenu> openClientScreen(ServerPlayer serverPlayer, ItemStack rack) {
		// Client and server each get their own copy of the rack, so a change on one side reaches
		// the other only through the connection.
		serverPlayer.getInventory().setItem(0, rack.copy());
		LocalPlayer client = new LocalPlayer(new ClientLevel(), new ClientPacketListener(serverPlayer));
		client.getInventory().setItem(0, rack.copy());
		Minecraft.getInstance().player = client;
		AbstractContainerScreen<InventoryMenu> screen = new AbstractContainerScreen<>(client.inventoryMenu, Component.literal("Inventory")) {
		};
		// init runs the AbstractContainerScreenMixin hook, which adds RackMouseActions to this
		// screen.
		screen.init(Minecraft.getInstance(), 176, 166);
		Slot slot = client.inventoryMenu.slots.get(0);
		// One pixel inside slot 0, so it becomes the hovered slot that scrolling and drawing act
		// on.
		screen.mouseMoved(slot.x + 1, slot.y + 1);
		return screen;
	}

	@Test
	void scrollingOverARackSelectsAnEntryOnClientAndServer() {
		AbstractContainerScreen<InventoryMenu> screen = openClientScreen(this.player, filledRack(4));
		ItemStack clientRack = Minecraft.getInstance().player.getInventory().getItem(0);
		ItemStack serverRack = this.player.getInventory().getItem(0);

		// From no selection, a scroll with negative y selects entry 0; the next moves to 1, and a
		// positive one goes back to 0.
		assertTrue(screen.mouseScrolled(9, 85, 0, -1));
		assertEquals(0, RackItem.getSelectedEntryIndex(clientRack));
		// The server copy matches, so the selection went over as a payload.
		assertEquals(0, RackItem.getSelectedEntryIndex(serverRack));
		assertTrue(screen.mouseScrolled(9, 85, 0, -1));
		assertEquals(1, RackItem.getSelectedEntryIndex(serverRack));

		assertTrue(screen.mouseScrolled(9, 85, 0, 1));
		assertEquals(0, RackItem.getSelectedEntryIndex(serverRack));

		// A quick-move click on the rack clears the server's selection to -1.
		screen.slotClicked(Minecraft.getInstance().player.inventoryMenu.slots.get(0), 0, 0, ContainerInput.QUICK_MOVE);
		assertEquals(-1, RackItem.getSelectedEntryIndex(serverRack));
		screen.mouseScrolled(9, 85, 0, -1);
		// Moving the pointer off the slot after scrolling drops the selection on both sides.
		screen.mouseMoved(300, 300);
		assertEquals(-1, RackItem.getSelectedEntryIndex(clientRack));
		assertEquals(-1, RackItem.getSelectedEntryIndex(serverRack));
	}

	@Test
	void badSelectionsAreRefusedOrIgnored() {
		ByteBuf buffer = Unpooled.buffer();
		// Encoding a second value of -2 succeeds, but decoding it throws IllegalArgumentException.
		ServerboundSelectRackEntryPayload.STREAM_CODEC.encode(new FriendlyByteBuf(buffer), new ServerboundSelectRackEntryPayload(0, -2));
		assertThrows(IllegalArgumentException.class, () -> ServerboundSelectRackEntryPayload.STREAM_CODEC.decode(new FriendlyByteBuf(buffer)));

		openClientScreen(this.player, filledRack(2));
		// A payload whose first value is 99 leaves the server rack unselected.
		ClientPlayNetworking.send(new ServerboundSelectRackEntryPayload(99, 1));
		assertEquals(-1, RackItem.getSelectedEntryIndex(this.player.getInventory().getItem(0)));
	}

	/**
	 * The strings drawn, in drawing order.
	 */
	private static List<String> texts(GuiGraphicsExtractor graphics) {
		return graphics.texts.stream().map(GuiGraphicsExtractor.Text::text).toList();
	}

	@Test
	void tooltipShowsEntriesSelectionAndFillAndTheSlotShowsTheBar() {
		ItemStack rack = filledRack(2);
		// Entry 0, named Cue, is selected, so its name shows in the tooltip.
		RackItem.toggleSelectedIndex(rack, 0);
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		openClientScreen(this.player, rack).extractRenderState(graphics, 9, 85, 0);

		// Exactly one bar is drawn over the slot, in a colour different from the one a full rack
		// gets below.
		assertEquals(List.of(new GuiGraphicsExtractor.Bar(10, 97, 4, 0xFF7087FF)), graphics.bars);
		assertEquals(2, graphics.items.stream().filter(drawn -> drawn.stack().is(ModItems.RED_SMOOTH_RESIN_BLOCK)).count());
		// One highlighted background for the selected entry plus five plain ones makes six, the
		// rack's capacity.
		assertEquals(1, graphics.sprites.stream().filter(sprite -> sprite.sprite().path().endsWith("slot_highlight_back")).count());
		assertEquals(5, graphics.sprites.stream().filter(sprite -> sprite.sprite().path().endsWith("slot_background")).count());
		// The rack's name, the selected entry's name, and the fill count 2 of 6.
		assertTrue(texts(graphics).containsAll(List.of("Small Triangular Rack", "Cue", "2/6")));

		GuiGraphicsExtractor full = new GuiGraphicsExtractor();
		openClientScreen(this.player, filledRack(6)).extractRenderState(full, 9, 85, 0);
		// A full rack switches the bar to another colour, and the tooltip says Full.
		assertEquals(0xFFFF5454, full.bars.get(0).color());
		assertTrue(texts(full).contains("Full"));
	}

	@Test
	void rackWithAnotherLayoutHighlightsTheSelectedEntry() {
		// A three-slot layout replaces the small rack's default, and entry 1, the black block, is
		// selected.
		RackContents.Mutable contents = new RackContents.Mutable(new RackContents(RackContentsUtils.TRIANGULAR_3));
		contents.tryInsert(sulfurCubeBucket(ModItems.RED_SMOOTH_RESIN_BLOCK, null, 0));
		contents.tryInsert(sulfurCubeBucket(ModItems.BLACK_SMOOTH_RESIN_BLOCK, null, 1));
		contents.tryInsert(sulfurCubeBucket(ModItems.BLUE_SMOOTH_RESIN_BLOCK, null, 2));
		contents.toggleSelectedItem(1);
		ItemStack rack = new ItemStack(ModItems.SMALL_TRIANGULAR_RACK);
		rack.set(ModDataComponents.RACK_CONTENTS, contents.toImmutable());
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		openClientScreen(this.player, rack).extractRenderState(graphics, 9, 85, 0);

		GuiGraphicsExtractor.Sprite highlight = graphics.sprites.stream().filter(sprite -> sprite.sprite().path().endsWith("slot_highlight_back")).findFirst().orElseThrow();
		// The selected item is drawn 4 pixels right of and below the highlight's corner; finding
		// the black block there shows the highlight follows the selection in this layout.
		assertTrue(graphics.items.stream().anyMatch(drawn -> drawn.x() == highlight.x() + 4 && drawn.y() == highlight.y() + 4 && drawn.stack().is(ModItems.BLACK_SMOOTH_RESIN_BLOCK)));
	}

	@Test
	void emptyRackTooltipShowsItsCapacityAndNoBar() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		openClientScreen(this.player, new ItemStack(ModItems.DIAMOND_SHAPED_RACK)).extractRenderState(graphics, 9, 85, 0);
		// An empty rack draws no bar; the capacity sentence is searched in the joined text because
		// it may be split over several drawn lines.
		assertTrue(graphics.bars.isEmpty());
		assertTrue(String.join(" ", texts(graphics)).contains("Holds 9 sulfur cubes."));
		assertTrue(texts(graphics).contains("Empty"));
	}

	@Test
	void rackContentsRoundTripThroughTheComponentCodecs() {
		RackContents contents = filledRack(3).get(ModDataComponents.RACK_CONTENTS);
		// The persistent codec and the network stream codec must both give back an equal
		// RackContents.
		assertEquals(contents, ModDataComponents.RACK_CONTENTS.codec().decode(ModDataComponents.RACK_CONTENTS.codec().encode(contents)));
		ByteBuf buffer = Unpooled.buffer();
		ModDataComponents.RACK_CONTENTS.streamCodec().encode(buffer, contents);
		RackContents decoded = ModDataComponents.RACK_CONTENTS.streamCodec().decode(buffer);
		assertEquals(contents, decoded);
		// Beyond equality, the decoded layout is the same shared TRIANGULAR_6 object, and the
		// first entry's name, Cue, survives.
		assertSame(RackContentsUtils.TRIANGULAR_6, decoded.placementOffsets());
		assertFalse(decoded.entries().get(0).customName().isEmpty());
	}
}
