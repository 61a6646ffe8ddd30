/*
 * Holds the item component for a rack: a list of placement offsets that sets its capacity and
 * spawn layout, the bucket entries stored so far, and a selected entry index. The value is never
 * changed in place; edits go through Mutable, which copies the entries and builds a new value with
 * toImmutable. The codecs store only offsets and entries, so the selection is reset to -1 after
 * decoding and is ignored by equals and hashCode. Offsets equal to one of the RackContentsUtils
 * layouts are swapped for that shared list, which lets getNumberOfEntriesToShow recognise the
 * layout by reference.
 */
package net.jalbelor.resinbilliards.item.component;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.jalbelor.resinbilliards.utils.RackContentsUtils;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.SulfurCubeContent;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class RackContents implements TooltipComponent {

	/**
	 * Has zero capacity, so it can never accept an entry.
	 */
	public static final RackContents EMPTY = new RackContents(List.of());
	/**
	 * Decoding goes through the two-argument constructor, so a decoded value has no selection. The
	 * stream codec wraps this codec, so network sync also drops it.
	 */
	public static Codec<RackContents> CODEC = RecordCodecBuilder.create(
		instance -> instance.group(
			Vec3.CODEC.listOf().fieldOf("placement_offsets").forGetter(RackContents::placementOffsets),
			Entry.CODEC.listOf().fieldOf("entries").forGetter(RackContents::entries)
		).apply(instance, RackContents::new)
	);
	public static StreamCodec<ByteBuf, RackContents> STREAM_CODEC = ByteBufCodecs.fromCodec(RackContents.CODEC);

	private final List<Vec3> placementOffsets;
	private final List<Entry> entries;
	private final int selectedEntryIndex;

	public RackContents(@NonNull List<Vec3> placementOffsets, @NonNull List<Entry> entries, int selectedEntryIndex) {

		// Each entry needs its own offset, so having more entries than offsets is rejected.
		if (placementOffsets.size() < entries.size()) {
			throw new IllegalArgumentException("Size of 'placement_offsets' must be equal or greater than size of 'entries'");
		}

		// Replaces offsets equal to a known layout with the shared constant, so the reference
		// checks in getNumberOfEntriesToShow succeed after decoding.
		if (placementOffsets.equals(RackContentsUtils.TRIANGULAR_6)) {
			this.placementOffsets = RackContentsUtils.TRIANGULAR_6;
		} else if (placementOffsets.equals(RackContentsUtils.TRIANGULAR_10)) {
			this.placementOffsets = RackContentsUtils.TRIANGULAR_10;
		} else if (placementOffsets.equals(RackContentsUtils.TRIANGULAR_15)) {
			this.placementOffsets = RackContentsUtils.TRIANGULAR_15;
		} else if (placementOffsets.equals(RackContentsUtils.DIAMOND_9)) {
			this.placementOffsets = RackContentsUtils.DIAMOND_9;
		} else {
			this.placementOffsets = placementOffsets;
		}

		this.entries = entries;
		this.selectedEntryIndex = selectedEntryIndex;
	}

	public RackContents(@NonNull List<Vec3> placementOffsets, @NonNull List<Entry> entries) {
		this(placementOffsets, entries, -1);
	}

	public RackContents(@NonNull List<Vec3> placementOffsets) {
		this(placementOffsets, List.of(), -1);
	}

	public List<Vec3> placementOffsets() {
		return this.placementOffsets;
	}

	public List<Entry> entries() {
		return this.entries;
	}

	public boolean isEmpty() {
		return this.entries.isEmpty();
	}

	public boolean isFull() {
		return this.size() == this.capacity();
	}

	public int size() {
		return this.entries.size();
	}

	public int capacity() {
		return this.placementOffsets.size();
	}

	/**
	 * Known layouts show every slot. Otherwise entries are shown in rows of 4, trimmed so no row
	 * is partly filled.
	 */
	public int getNumberOfEntriesToShow() {

		// If 'placementOffsets' are in a triangular or diamond shape, return all slots
		if (this.placementOffsets == RackContentsUtils.TRIANGULAR_6  ||
			this.placementOffsets == RackContentsUtils.TRIANGULAR_10 ||
			this.placementOffsets == RackContentsUtils.TRIANGULAR_15 ||
			this.placementOffsets == RackContentsUtils.DIAMOND_9) {

			return this.capacity();
		}

		// Otherwise, assume each row has 4 slots; more than 12 entries leaves one slot free.
		int numberOfItemStacks = this.size();
		// Examples: 7 entries give min(7, 12 - 1) = 7; 13 entries give min(13, 11 - 3) = 8; 14
		// entries give min(14, 11 - 2) = 9.
		int availableItemsToShow = numberOfItemStacks > 12 ? 11 : 12;
		int itemsOnNonFullRow = numberOfItemStacks % 4;
		int emptySpaceOnNonFullRow = itemsOnNonFullRow == 0 ? 0 : 4 - itemsOnNonFullRow;
		return Math.min(numberOfItemStacks, availableItemsToShow - emptySpaceOnNonFullRow);
	}

	public int getSelectedEntryIndex() {
		return this.selectedEntryIndex;
	}

	public @Nullable Entry getSelectedEntry() {
		// -1 means no selection; any other value must index an existing entry, or List.get throws.
		return this.selectedEntryIndex == -1 ? null : this.entries.get(this.selectedEntryIndex);
	}

	/**
	 * Keeps the layout while dropping the entries and the selection.
	 */
	public RackContents toEmptied() {
		return new RackContents(this.placementOffsets);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof RackContents contents)) {
			return false;
		} else {
			// The selected index is left out, so values that differ only in selection compare
			// equal.
			return this.placementOffsets.equals(contents.placementOffsets) && this.entries.equals(contents.entries);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.placementOffsets, this.entries);
	}

	@Override
	public String toString() {
		return "RackContents" + this.placementOffsets + this.entries;
	}

	/**
	 * A working copy used to edit contents. The offsets list is shared, while the entries are
	 * copied into a new ArrayList, so edits never reach the source value.
	 */
	public static class Mutable {

		private final List<Vec3> placementOffsets;
		private final List<Entry> entries;
		private int selectedEntryIndex;

		public Mutable(@NonNull RackContents contents) {
			this.placementOffsets = contents.placementOffsets;
			this.entries = new ArrayList<>(contents.entries);
			this.selectedEntryIndex = contents.selectedEntryIndex;
		}

		public Mutable clearEntries() {
			this.entries.clear();
			this.selectedEntryIndex = -1;
			return this;
		}

		public boolean isEmpty() {
			return this.entries.isEmpty();
		}

		public boolean isFull() {
			return this.size() == this.capacity();
		}

		public int size() {
			return this.entries.size();
		}

		public int capacity() {
			return this.placementOffsets.size();
		}

		/**
		 * Appends an entry built from the bucket's content, entity data and custom name, and fails
		 * only when every slot is taken. The bucket stack itself is not changed.
		 */
		public boolean tryInsert(@NonNull ItemStack bucket) {
			if (this.isFull()) {
				return false;
			}

			SulfurCubeContent sulfurCubeContent = bucket.get(DataComponents.SULFUR_CUBE_CONTENT);
			CustomData bucketEntityData = bucket.get(DataComponents.BUCKET_ENTITY_DATA);
			Component customName = bucket.getCustomName();

			Entry toAdd = new Entry(Optional.ofNullable(sulfurCubeContent), bucketEntityData, Optional.ofNullable(customName));
			this.entries.add(toAdd);

			return true;
		}

		/**
		 * Requires a valid selection, because the selected index is used directly. The bucket
		 * receives the old entry's data, and its content or name is removed when the old entry had
		 * none, so none of the bucket's previous values remain. The method always returns true.
		 */
		public boolean trySwap(@NonNull ItemStack bucket) {

			SulfurCubeContent sulfurCubeContent = bucket.get(DataComponents.SULFUR_CUBE_CONTENT);
			CustomData bucketEntityData = bucket.get(DataComponents.BUCKET_ENTITY_DATA);
			Component customName = bucket.getCustomName();

			Entry toAdd = new Entry(Optional.ofNullable(sulfurCubeContent), bucketEntityData, Optional.ofNullable(customName));
			Entry toSwap = this.entries.get(selectedEntryIndex);

			this.entries.set(this.selectedEntryIndex, toAdd);

			if (toSwap.sulfurCubeContent().isPresent()) {
				bucket.set(DataComponents.SULFUR_CUBE_CONTENT, toSwap.sulfurCubeContent().get());
			} else {
				bucket.remove(DataComponents.SULFUR_CUBE_CONTENT);
			}
			bucket.set(DataComponents.BUCKET_ENTITY_DATA, toSwap.bucketEntityData());
			if (toSwap.customName().isPresent()) {
				bucket.set(DataComponents.CUSTOM_NAME, toSwap.customName().get());
			} else {
				bucket.remove(DataComponents.CUSTOM_NAME);
			}

			return true;
		}

		public @Nullable ItemStack extractOne(@NonNull ItemStack bucket) {

			if (this.isEmpty()) {
				return null;
			}

			// Takes the selected entry when there is one, otherwise the last entry.
			Entry removed = this.hasEntrySelected() ? this.entries.remove(this.selectedEntryIndex) : this.entries.removeLast();

			if (removed.sulfurCubeContent().isPresent()) {
				bucket.set(DataComponents.SULFUR_CUBE_CONTENT, removed.sulfurCubeContent().get());
			}

			bucket.set(DataComponents.BUCKET_ENTITY_DATA, removed.bucketEntityData());

			if (removed.customName().isPresent()) {
				bucket.set(DataComponents.CUSTOM_NAME, removed.customName().get());
			}

			// Toggling the current index always resets the selection to -1, which is needed
			// because the indexes shift after a removal.
			this.toggleSelectedItem(this.selectedEntryIndex);
			return bucket;
		}

		public void toggleSelectedItem(int index) {
			// For example, with 3 entries and index 2 selected, toggle(2) gives -1, toggle(5)
			// gives -1 and toggle(1) gives 1.
			this.selectedEntryIndex = this.selectedEntryIndex != index && !this.indexIsOutsideAllowedBounds(index) ? index : -1;
		}

		public boolean hasEntrySelected() {
			return !this.indexIsOutsideAllowedBounds(this.selectedEntryIndex);
		}

		private boolean indexIsOutsideAllowedBounds(int index) {
			// Bounds follow the stored entries, not the capacity, so an empty slot can never be
			// selected.
			return index < 0 || index >= this.entries.size();
		}

		public @NonNull RackContents toImmutable() {

			// Copies the entries into an immutable list, so later edits to this Mutable do not
			// change the built value.
			ImmutableList.Builder<Entry> listBuilder = ImmutableList.builder();
			listBuilder.addAll(this.entries);
			return new RackContents(this.placementOffsets, listBuilder.build(), this.selectedEntryIndex);
		}
	}

	/**
	 * Holds one stored bucket. Content and custom name may be missing, while the codec requires
	 * bucket entity data.
	 */
	public record Entry(Optional<SulfurCubeContent> sulfurCubeContent, CustomData bucketEntityData, Optional<Component> customName) {

		public static final Codec<Entry> CODEC = RecordCodecBuilder.create(
			instance -> instance.group(
				Codec.optionalField("sulfur_cube_content", SulfurCubeContent.CODEC, true).forGetter(Entry::sulfurCubeContent),
				CustomData.CODEC.fieldOf("bucket_entity_data").forGetter(Entry::bucketEntityData),
				Codec.optionalField("custom_name", ComponentSerialization.CODEC, true).forGetter(Entry::customName)
			).apply(instance, Entry::new)
		);
	}
}
