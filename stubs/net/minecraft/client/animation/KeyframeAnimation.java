// Stand-in for Minecraft's KeyframeAnimation: an AnimationDefinition bound to the parts of one
// model tree, applied from an animation state's elapsed time or from the walk cycle.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final ModelPart root;
	private final List<Entry> entries;

	private KeyframeAnimation(AnimationDefinition definition, ModelPart root, List<Entry> entries) {
		this.definition = definition;
		this.root = root;
		this.entries = entries;
	}

	static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		Function<String, ModelPart> lookup = root.createPartLookup();
		List<Entry> entries = new ArrayList<>();
		definition.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = lookup.apply(bone);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
			channels.forEach(channel -> entries.add(new Entry(part, channel)));
		});
		return new KeyframeAnimation(definition, root, entries);
	}

	/**
	 * Poses the parts at the state's elapsed time times the speed; a stopped state poses nothing.
	 */
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			apply(state.getTimeInSeconds(ageInTicks) * speed, 1.0F);
	}

	/**
	 * Poses the parts from the walk cycle: the walk position gives the time (50 ms per unit) and
	 * the walk speed the strength, at most 1.
	 */
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		apply(walkAnimationPos * 0.05F * timeMultiplier, Math.min(walkAnimationSpeed * speedMultiplier, 1.0F));
	}

	private void apply(float seconds, float scale) {
		float length = definition.lengthInSeconds();
		float time = definition.looping() && length > 0 ? seconds % length : seconds;
		for (Entry entry : entries)
			entry.channel().target().apply(entry.part(), entry.channel().valueAt(time).mul(scale));
		root.appliedAnimations.add(new Applied(definition, time, scale));
	}

	private record Entry(ModelPart part, AnimationChannel channel) {
	}

	/**
	 * Stand-in record of one application: the definition, the time it was posed at and the scale.
	 */
	public record Applied(AnimationDefinition definition, float seconds, float scale) {
	}
}
