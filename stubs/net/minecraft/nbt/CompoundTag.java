// Stand-in for Minecraft's CompoundTag: named values of a few kinds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	/**
	 * Booleans are numbers in a tag: a number reads as true unless its byte value is 0.
	 */
	public boolean getBooleanOr(String key, boolean fallback) {
		Object value = values.get(key);
		if (value instanceof Boolean b)
			return b;
		return value instanceof Double d ? d.byteValue() != 0 : fallback;
	}

	public double getDoubleOr(String key, double fallback) {
		Object value = values.get(key);
		if (value instanceof Boolean b)
			return b ? 1 : 0;
		return value instanceof Double d ? d : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	/**
	 * Prints the map as Java does, as {key=value}, unlike Minecraft's CompoundTag, whose text is
	 * SNBT such as {key:1.0d}.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
