// Stand-in for Blaze3D's RenderPipeline: names how a draw is set up.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String location) {
}
