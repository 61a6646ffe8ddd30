// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
	public static final SoundEvent AXE_SCRAPE = register("item.axe.scrape");
	public static final SoundEvent BUCKET_EMPTY_SULFUR_CUBE = register("item.bucket.empty_sulfur_cube");
	public static final SoundEvent BUCKET_FILL_SULFUR_CUBE = register("item.bucket.fill_sulfur_cube");
	public static final SoundEvent BUNDLE_INSERT = register("item.bundle.insert");
	public static final SoundEvent BUNDLE_INSERT_FAIL = register("item.bundle.insert_fail");

	/**
	 * Builds the event unregistered; Minecraft adds each event to the sound registry.
	 */
	private static SoundEvent register(String name) {
		return new SoundEvent(Identifier.withDefaultNamespace(name));
	}
}
