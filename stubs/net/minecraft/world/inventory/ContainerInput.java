// Stand-in for Minecraft's ContainerInput: the kinds of container clicks.
package net.minecraft.world.inventory;

public enum ContainerInput {
	PICKUP, QUICK_MOVE, SWAP
}
