// Stand-in for Minecraft's PackOutput: where generated resource and data pack files go.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.Identifier;

public class PackOutput {
	private final Path outputFolder;

	public PackOutput(Path outputFolder) {
		this.outputFolder = outputFolder;
	}

	public PathProvider createPathProvider(Target target, String kind) {
		return new PathProvider(this.outputFolder.resolve(target.directory), kind);
	}

	public enum Target {
		DATA_PACK("data"),
		RESOURCE_PACK("assets");

		private final String directory;

		Target(String directory) {
			this.directory = directory;
		}
	}

	public record PathProvider(Path root, String kind) {
		public Path json(Identifier id) {
			return this.root.resolve(id.namespace()).resolve(this.kind).resolve(id.path() + ".json");
		}
	}
}
