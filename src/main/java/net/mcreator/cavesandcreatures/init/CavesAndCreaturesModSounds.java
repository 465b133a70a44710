/*
 * Declares the mod's sound events through a deferred register under the caves_and_creatures
 * namespace, so each SoundEvent is built and added to the game's sound registry during the
 * registration phase rather than at class load. Every holder is bound only after REGISTRY has been
 * attached to the mod event bus and registration has run, so reading one earlier finds it unbound.
 * Other code plays these sounds through the holders.
 */
package net.mcreator.cavesandcreatures.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CavesAndCreaturesModSounds {
	/**
	 * Has to be attached to the mod event bus for any of the entries below to be registered; the
	 * namespace must match the one used in each ResourceLocation.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "caves_and_creatures");
	/**
	 * The registry id and the sound location share one path, so the matching sounds.json key is
	 * that id, such as caves_and_creatures:shellsounds; a variable-range event's hearing distance
	 * scales with the volume it is played at instead of being fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHELLSOUNDS = REGISTRY.register("shellsounds", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "shellsounds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHARPTPPTHLIVING = REGISTRY.register("sharptppthliving", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "sharptppthliving")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHARPTOOTHBITE = REGISTRY.register("sharptoothbite", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "sharptoothbite")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEGANUERAFLY = REGISTRY.register("meganuerafly", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "meganuerafly")));
	/**
	 * waterfull and waterfall are two separate entries with distinct ids, and each needs its own
	 * sound definition to be audible.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WATERFULL = REGISTRY.register("waterfull", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "waterfull")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WATERFALL = REGISTRY.register("waterfall", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "waterfall")));

	/**
	 * sweetsaberroar and the later sweetsaberroars are also distinct entries; renaming either id
	 * changes its registry key and its sounds.json lookup.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SWEETSABERROAR = REGISTRY.register("sweetsaberroar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "sweetsaberroar")));

	public static final DeferredHolder<SoundEvent, SoundEvent> SWEETSABERAMBIENT = REGISTRY.register("sweetsaberambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "sweetsaberambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWEETSABERSOUNDS = REGISTRY.register("sweetsabersounds", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "sweetsabersounds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWEETSABERROARS = REGISTRY.register("sweetsaberroars", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "sweetsaberroars")));
}
