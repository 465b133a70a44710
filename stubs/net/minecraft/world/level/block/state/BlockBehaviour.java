// Stand-in for Minecraft's BlockBehaviour and its Properties builder.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	protected final Properties properties;

	/**
	 * Properties are stored with no id check; Minecraft's constructor fails when no id was set.
	 */
	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		public ResourceKey<Block> id;
		public MapColor mapColor = MapColor.NONE;
		public SoundType soundType = SoundType.STONE;
		public float destroyTime;
		public float explosionResistance;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public boolean canOcclude = true;
		public boolean hasCollision = true;
		public boolean ignitedByLava;
		public boolean replaceable;
		public boolean forceSolidOn;
		public boolean dynamicShape;
		public OffsetType offsetType = OffsetType.NONE;
		public PushReaction pushReaction = PushReaction.NORMAL;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		/**
		 * Always true here; Minecraft's default tests for a full-block collision shape.
		 */
		public StatePredicate isRedstoneConductor = (state, level, pos) -> true;
		public StatePredicate hasPostProcess = (state, level, pos) -> false;
		public StatePredicate emissiveRendering = (state, level, pos) -> false;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public Properties mapColor(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0f);
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties ignitedByLava() {
			this.ignitedByLava = true;
			return this;
		}

		public Properties forceSolidOn() {
			this.forceSolidOn = true;
			return this;
		}

		public Properties dynamicShape() {
			this.dynamicShape = true;
			return this;
		}

		public Properties offsetType(OffsetType offsetType) {
			this.offsetType = offsetType;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties hasPostProcess(StatePredicate predicate) {
			this.hasPostProcess = predicate;
			return this;
		}

		public Properties emissiveRendering(StatePredicate predicate) {
			this.emissiveRendering = predicate;
			return this;
		}
	}
}
