// Stand-in for Minecraft's BlockItemTagsProvider: tags written once for blocks and items alike.
package net.minecraft.data.tags;

import java.util.function.Function;

import net.minecraft.references.BlockItemId;
import net.minecraft.tags.BlockItemTagId;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class BlockItemTagsProvider {
	private final Function<BlockItemTagId, CombinedAppender> tagSupplier;

	protected BlockItemTagsProvider(Function<BlockItemTagId, CombinedAppender> tagSupplier) {
		this.tagSupplier = tagSupplier;
	}

	protected abstract void run();

	protected CombinedAppender tag(BlockItemTagId tag) {
		return this.tagSupplier.apply(tag);
	}

	public static CombinedAppender wrapForBlocks(BlockItemTagAppender<Block> appender) {
		return wrap(appender, BlockItemTagId::block);
	}

	public static CombinedAppender wrapForItems(BlockItemTagAppender<Item> appender) {
		return wrap(appender, BlockItemTagId::item);
	}

	private static <T> CombinedAppender wrap(BlockItemTagAppender<T> appender, Function<BlockItemTagId, TagKey<T>> tagOf) {
		return new CombinedAppender() {
			@Override
			public CombinedAppender add(BlockItemId element) {
				appender.add(element);
				return this;
			}

			@Override
			public CombinedAppender addTag(BlockItemTagId tag) {
				appender.addTag(tagOf.apply(tag));
				return this;
			}
		};
	}

	public interface CombinedAppender {
		CombinedAppender add(BlockItemId element);

		CombinedAppender addTag(BlockItemTagId tag);
	}
}
