package net.mcreator.cavesandcreatures.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholders for the sugarskullsnail animations: each loops over its length but has no channels
 * yet, so it bakes on any model and moves no part.
 */
public class sugarskullsnailAnimation {
	/**
	 * Lengths are seconds: idle repeats every 40 ticks and walk every 20, twice per idle cycle.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
