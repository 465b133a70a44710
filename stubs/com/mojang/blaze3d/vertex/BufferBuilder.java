// Stand-in for Blaze3D's BufferBuilder: records each model part drawn into it, with its transform,
// light and overlay.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import net.minecraft.client.model.geom.ModelPart;

public class BufferBuilder implements VertexConsumer {
	public final List<Drawn> drawn = new ArrayList<>();

	@Override
	public void addPart(ModelPart part, PoseStack.Pose pose, int packedLight, int packedOverlay) {
		drawn.add(new Drawn(part, new Matrix4f(pose.pose()), packedLight, packedOverlay));
	}

	public record Drawn(ModelPart part, Matrix4f pose, int packedLight, int packedOverlay) {
	}
}
