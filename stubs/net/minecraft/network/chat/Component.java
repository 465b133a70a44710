// Stand-in for Minecraft's Component: literal or translatable text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return new Text(text, false);
	}

	/**
	 * getString gives the key, not its translation.
	 */
	static Component translatable(String key) {
		return new Text(key, true);
	}

	record Text(String text, boolean translatable) implements Component {
		@Override
		public String getString() {
			return text;
		}
	}
}
