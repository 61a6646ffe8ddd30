// Stand-in for Minecraft's RenderPipelines.
package net.minecraft.client.renderer;

public final class RenderPipelines {
	/**
	 * A string here; in Minecraft this is a RenderPipeline object.
	 */
	public static final String GUI_TEXTURED = "gui_textured";
}
