// Stand-in for Blaze3D's VertexConsumer: where model parts are drawn. Nothing reaches a screen;
// an implementation records each part it is given (see BufferBuilder).
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void addPart(ModelPart part, PoseStack.Pose pose, int packedLight, int packedOverlay);
}
