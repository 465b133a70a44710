// Stand-in for Minecraft's WalkAnimationState: limb swing position and speed.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float position;
	private float speed;

	public void update(float movement, float factor) {
		speed += (Math.min(movement * 4f, 1f) - speed) * factor;
		position += speed;
	}

	public float position() {
		return position;
	}

	public float speed() {
		return speed;
	}
}
