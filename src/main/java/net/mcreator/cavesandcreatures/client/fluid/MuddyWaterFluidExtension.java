/*
 * Registers client-side rendering settings for the muddy water fluid type when NeoForge fires its
 * client extension event. These are the still and flowing textures, a fixed fog colour, and a very
 * short fog range that leaves almost nothing visible while the camera is inside the fluid.
 */
package net.mcreator.cavesandcreatures.client.fluid;

import javax.annotation.Nullable;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModFluidTypes;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.joml.Vector4f;

@EventBusSubscriber(Dist.CLIENT)
public class MuddyWaterFluidExtension {
	/**
	 * Runs once on the client during extension registration. The anonymous extension is bound to
	 * the value returned by MUDDY_WATER_TYPE, so that fluid type must already be registered when
	 * this event fires.
	 */
	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			private static final ResourceLocation STILL_TEXTURE = ResourceLocation.parse("caves_and_creatures:block/muddywaterstill");
			private static final ResourceLocation FLOWING_TEXTURE = ResourceLocation.parse("caves_and_creatures:block/muddywaterflow");

			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}

			@Override
			public Vector4f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
				// The RGB part is the same whatever colour comes in, and only the alpha is carried
				// over from fluidFogColor.
				return new Vector4f(0.32941177f, 0.23921569f, 0.08235294f, fluidFogColor.w);
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment environment, float renderDistance, float partialTick, FogData fogData) {
				float nearDistance = fogData.environmentalStart;
				float farDistance = fogData.environmentalEnd;
				Entity entity = camera.getEntity();
				entity.level();
				// Fog starts right at the camera and reaches its end 2 units away, replacing
				// whatever start and end the fog data held before.
				fogData.environmentalStart = 0F;
				fogData.environmentalEnd = 2F;
			}
		}, CavesAndCreaturesModFluidTypes.MUDDY_WATER_TYPE.get());
	}
}
