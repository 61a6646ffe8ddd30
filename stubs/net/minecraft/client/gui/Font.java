// Stand-in for Minecraft's Font: every character is 6 pixels wide; text wraps at spaces.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.length() * 6;
	}

	public int width(FormattedCharSequence text) {
		return this.width(text.text());
	}

	public List<FormattedCharSequence> split(Component text, int maxWidth) {
		List<FormattedCharSequence> lines = new ArrayList<>();
		StringBuilder line = new StringBuilder();
		for (String word : text.getString().split(" ")) {
			// A word wider than maxWidth stays whole on its own line in this stub, where
			// Minecraft's splitter breaks it.
			if (!line.isEmpty() && this.width(line + " " + word) > maxWidth) {
				lines.add(new FormattedCharSequence(line.toString()));
				line.setLength(0);
			}
			line.append(line.isEmpty() ? "" : " ").append(word);
		}
		lines.add(new FormattedCharSequence(line.toString()));
		return lines;
	}
}
