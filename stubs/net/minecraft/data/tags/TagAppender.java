// Stand-in for Minecraft's TagAppender: adds elements and other tags to a tag.
package net.minecraft.data.tags;

import net.minecraft.tags.TagKey;

public interface TagAppender<E, T> {
	TagAppender<E, T> add(E element);

	TagAppender<E, T> addTag(TagKey<T> tag);
}
