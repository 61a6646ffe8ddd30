// Stand-in for Minecraft's DataProvider: generates files and writes them as JSON.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

	void run() throws IOException;

	String getName();

	/**
	 * Writes directly with keys unsorted; the game sorts keys and goes through a hashed output
	 * cache.
	 */
	static void saveStable(JsonElement json, Path path) throws IOException {
		Files.createDirectories(path.getParent());
		Files.writeString(path, GSON.toJson(json) + "\n");
	}
}
