// Stand-in for Minecraft's StateDefinition: the properties of a block.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;

	private StateDefinition(Map<String, Property<?>> properties) {
		this.properties = properties;
	}

	public Property<?> getProperty(String name) {
		return properties.get(name);
	}

	public Collection<Property<?>> getProperties() {
		return properties.values();
	}

	/** The values of a default state: the first possible value of each property. */
	public Map<Property<?>, Comparable<?>> firstValues() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.getPossibleValues().get(0));
		return values;
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
		}

		public Builder<O, S> add(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.getName(), property);
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(properties);
		}
	}

	public static StateDefinition<Block, BlockState> of(Builder<Block, BlockState> builder) {
		return builder.create();
	}
}
