// Stand-in for Minecraft's AnimationChannel: the keyframes of one property (position, rotation or
// scale) of a bone, interpolated linearly between them.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/**
	 * The value between the keyframes around the time; before the first or after the last it holds
	 * that keyframe's value.
	 */
	public Vector3f valueAt(float seconds) {
		if (keyframes.length == 0)
			return new Vector3f();
		int next = 0;
		while (next < keyframes.length && keyframes[next].timestamp() <= seconds)
			next++;
		if (next == 0)
			return new Vector3f(keyframes[0].target());
		if (next == keyframes.length)
			return new Vector3f(keyframes[next - 1].target());
		Keyframe from = keyframes[next - 1], to = keyframes[next];
		float progress = (seconds - from.timestamp()) / (to.timestamp() - from.timestamp());
		// Always linear; Minecraft uses each keyframe's interpolation, such as Catmull-Rom.
		return new Vector3f(from.target()).lerp(to.target(), progress);
	}

	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}
}
