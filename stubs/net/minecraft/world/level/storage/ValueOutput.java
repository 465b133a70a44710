// Stand-in for Minecraft's ValueOutput: the values a block entity writes when its chunk is saved.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueOutput {
	final Map<String, Object> values = new LinkedHashMap<>();

	public void store(String key, Object value) {
		values.put(key, value);
	}
}
