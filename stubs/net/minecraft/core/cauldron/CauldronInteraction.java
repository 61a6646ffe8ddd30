// Stand-in for Minecraft's CauldronInteraction and its Dispatcher: interactions by item, else by item tag.
package net.minecraft.core.cauldron;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface CauldronInteraction {
	InteractionResult interact(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack itemInHand);

	class Dispatcher {
		private static final CauldronInteraction DEFAULT = (state, level, pos, player, hand, itemInHand) -> InteractionResult.TRY_WITH_EMPTY_HAND;
		private final Map<Item, CauldronInteraction> byItem = new HashMap<>();
		private final Map<TagKey<Item>, CauldronInteraction> byTag = new LinkedHashMap<>();

		private void put(Item item, CauldronInteraction interaction) {
			this.byItem.put(item, interaction);
		}

		private void put(TagKey<Item> tag, CauldronInteraction interaction) {
			this.byTag.put(tag, interaction);
		}

		public CauldronInteraction get(ItemStack stack) {
			CauldronInteraction interaction = this.byItem.get(stack.getItem());
			if (interaction != null) {
				return interaction;
			}
			for (Map.Entry<TagKey<Item>, CauldronInteraction> entry : this.byTag.entrySet()) {
				if (stack.is(entry.getKey())) {
					return entry.getValue();
				}
			}
			return DEFAULT;
		}
	}
}
