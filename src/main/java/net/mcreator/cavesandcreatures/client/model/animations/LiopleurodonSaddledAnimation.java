package net.mcreator.cavesandcreatures.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders for the liopleurodon saddled animations: each loops over its length but has no channels
 * yet, so it bakes on any model and moves no part.
 */
public class LiopleurodonSaddledAnimation {
	/**
	 * Lengths are seconds: dashswim repeats every 30 ticks and idle every 40, at 20 ticks per
	 * second.
	 */
	public static final AnimationDefinition dashswim = AnimationDefinition.Builder.withLength(1.5F).looping().build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
}
