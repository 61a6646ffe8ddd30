// Stand-in for Minecraft's text components: literal or translated text with formatting.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
import net.minecraft.util.FormattedCharSequence;

import org.jspecify.annotations.Nullable;

public record Component(@Nullable String text, @Nullable String key, List<Object> args, List<ChatFormatting> styles) {
	public static Component literal(String text) {
		return new Component(text, null, List.of(), List.of());
	}

	public static Component translatable(String key, Object... args) {
		return new Component(null, key, List.of(args), List.of());
	}

	public Component withStyle(ChatFormatting... formats) {
		List<ChatFormatting> styles = new ArrayList<>(this.styles);
		styles.addAll(Arrays.asList(formats));
		return new Component(this.text, this.key, this.args, List.copyOf(styles));
	}

	public String getString() {
		if (this.key == null) {
			return this.text;
		}
		Object[] resolved = this.args.stream().map(arg -> arg instanceof Component component ? component.getString() : String.valueOf(arg)).toArray();
		// String.format throws on a malformed pattern or a missing argument, where the game's text
		// shows the unformatted string instead.
		return String.format(Language.getInstance().getOrDefault(this.key), resolved);
	}

	public FormattedCharSequence getVisualOrderText() {
		return new FormattedCharSequence(this.getString());
	}
}
