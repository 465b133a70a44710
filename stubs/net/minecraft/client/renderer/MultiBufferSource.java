// Stand-in for Minecraft's MultiBufferSource: hands out one buffer per render type. BufferSource
// keeps every buffer it handed out, so what was drawn with each render type can be read back.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public BufferBuilder getBuffer(RenderType renderType) {
			return buffers.computeIfAbsent(renderType, type -> new BufferBuilder());
		}
	}
}
