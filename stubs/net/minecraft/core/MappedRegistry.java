// Stand-in for Minecraft's MappedRegistry: a registry backed by an ordered map.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public Holder<T> register(ResourceKey<T> entryKey, T value) {
		// Only a repeated id throws here; Minecraft also rejects a value already registered under
		// another id.
		if (byId.containsKey(entryKey.location()))
			throw new IllegalStateException("Duplicate registration " + entryKey);
		byId.put(entryKey.location(), value);
		byValue.put(value, entryKey.location());
		return Holder.direct(value);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
