// Stand-in for Fabric API's data generation runner: runs the fabric-datagen entrypoints into -Dfabric-api.datagen.output-dir.
package net.fabricmc.fabric.impl.datagen;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.impl.launch.knot.KnotClient;

public final class FabricDataGenHelper {
	public static void runDatagen() {
		String outputDir = System.getProperty("fabric-api.datagen.output-dir");
		if (outputDir == null) {
			throw new IllegalArgumentException("-Dfabric-api.datagen.output-dir was not set");
		}
		FabricDataGenerator generator = new FabricDataGenerator(Path.of(outputDir));
		KnotClient.getEntrypoints("fabric-datagen").forEach(entrypoint -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator));
		try {
			generator.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		System.out.println("Data generated into " + Path.of(outputDir).toAbsolutePath());
	}
}
