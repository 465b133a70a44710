// Stand-in for Minecraft's ValueInput: the saved values a block entity reads back when its chunk loads.
package net.minecraft.world.level.storage;

import java.util.Map;
import java.util.Optional;

public class ValueInput {
	private final Map<String, Object> values;

	public ValueInput(ValueOutput saved) {
		this.values = saved.values;
	}

	public <T> Optional<T> read(String key, Class<T> type) {
		Object value = values.get(key);
		return type.isInstance(value) ? Optional.of(type.cast(value)) : Optional.empty();
	}
}
