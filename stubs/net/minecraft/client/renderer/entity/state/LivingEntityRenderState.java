// Stand-in for Minecraft's LivingEntityRenderState: a living entity's frame state, with its head
// rotation, walk cycle and hurt tint.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float yRot;
	public float xRot;
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	public boolean hasRedOverlay;
}
