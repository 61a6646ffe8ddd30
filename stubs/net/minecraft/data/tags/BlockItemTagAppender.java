// Stand-in for Minecraft's BlockItemTagAppender: a tag appender that also takes a block-and-item id, as its block or its item.
package net.minecraft.data.tags;

import net.minecraft.references.BlockItemId;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class BlockItemTagAppender<T> implements TagAppender<ResourceKey<T>, T> {
	private final TagAppender<ResourceKey<T>, T> delegate;

	public BlockItemTagAppender(TagAppender<ResourceKey<T>, T> delegate) {
		this.delegate = delegate;
	}

	protected abstract ResourceKey<T> convertElement(BlockItemId element);

	public BlockItemTagAppender<T> add(BlockItemId element) {
		this.delegate.add(this.convertElement(element));
		return this;
	}

	@Override
	public BlockItemTagAppender<T> add(ResourceKey<T> element) {
		this.delegate.add(element);
		return this;
	}

	@Override
	public BlockItemTagAppender<T> addTag(TagKey<T> tag) {
		this.delegate.addTag(tag);
		return this;
	}
}
