/*
 * Mixin invoker interfaces that let code call the put method of CauldronInteraction.Dispatcher on
 * a dispatcher cast to the nested interface. Each call registers a cauldron interaction either for
 * one item or for every item in a tag.
 */
package net.jalbelor.resinbilliards.mixin;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(CauldronInteraction.class)
public interface CauldronInteractionAccessor {
	@Mixin(CauldronInteraction.Dispatcher.class)
	public interface DispatcherAccessor {
		@Invoker("put")
		void resinbilliards$put(Item item, CauldronInteraction cauldronInteraction);
		
		/**
		 * Both methods target the same name, and Mixin picks the overload from each method's
		 * parameter types, so the tag version reaches the TagKey overload.
		 */
		@Invoker("put")
		void resinbilliards$put(TagKey<Item> tag, CauldronInteraction cauldronInteraction);
	}
}
