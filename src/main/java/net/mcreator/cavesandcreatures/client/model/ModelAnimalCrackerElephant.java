/*
 * Defines a four-legged entity model: a large body box carrying two ears, four legs, a two-part
 * tail and a two-part nose. createBodyLayer builds the part tree and texture layout, and once that
 * layer is baked, the constructor looks up each named part from the resulting tree. LAYER_LOCATION
 * is the key under which that layer is identified.
 */
package net.mcreator.cavesandcreatures.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelAnimalCrackerElephant extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "model_animal_cracker_elephant"), "main");
	public final ModelPart body;
	public final ModelPart leftear;
	public final ModelPart rightear;
	public final ModelPart LeftHindLeg;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart RightHindLeg;
	public final ModelPart RightFrontLeg;
	public final ModelPart nose;
	public final ModelPart noseend;
	public final ModelPart LeftFrontLeg;

	/**
	 * Each name must match a child created in createBodyLayer under the same parent. tail2 and
	 * noseend sit one level deeper, under tail and nose, so they are fetched from those parts
	 * rather than from body.
	 */
	public ModelAnimalCrackerElephant(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.leftear = this.body.getChild("leftear");
		this.rightear = this.body.getChild("rightear");
		this.LeftHindLeg = this.body.getChild("LeftHindLeg");
		this.tail = this.body.getChild("tail");
		this.tail2 = this.tail.getChild("tail2");
		this.RightHindLeg = this.body.getChild("RightHindLeg");
		this.RightFrontLeg = this.body.getChild("RightFrontLeg");
		this.nose = this.body.getChild("nose");
		this.noseend = this.nose.getChild("noseend");
		this.LeftFrontLeg = this.body.getChild("LeftFrontLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The body box spans x -8 to 8, y about -24 to 12 and z about -19.9 to 20.1, around a
		// pivot 4 units down, and is turned 3.1416 radians (about half a turn) about Y. Every
		// child inherits that turn, so the offsets below are in the body's own frame.
		PartDefinition body = partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 0).addBox(-8.052F, -24.078F, -19.8701F, 16.0F, 36.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 4.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		// Each ear is an empty group that holds the offset, with a zero-width child box that
		// carries the tilt. This way the rotation pivots at the ear's attachment point.
		PartDefinition leftear = body.addOrReplaceChild("leftear", CubeListBuilder.create(), PartPose.offset(-7.948F, -15.8961F, 7.948F));
		leftear.addOrReplaceChild("leftear_r1",
				CubeListBuilder.create().texOffs(88, -39).addBox(0.0F, -7.948F, -39.7402F, 0.0F, 35.7661F, 39.7402F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0434F, 0.4781F, 0.0983F));
		PartDefinition rightear = body.addOrReplaceChild("rightear", CubeListBuilder.create(), PartPose.offset(7.948F, -15.8961F, 7.948F));
		// Uses the same texture area as the left ear, mirrored, with Y and Z rotations of the
		// opposite sign.
		rightear.addOrReplaceChild("rightear_r1",
				CubeListBuilder.create().texOffs(88, -39).mirror().addBox(0.0F, -7.948F, -39.7402F, 0.0F, 35.7661F, 39.7402F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0668F, -0.6516F, -0.1098F));
		body.addOrReplaceChild("LeftHindLeg",
				CubeListBuilder.create().texOffs(32, 76).mirror().addBox(-2.013F, -0.052F, -5.948F, 4.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-3.974F, 11.9221F, -9.948F));
		// The tail hangs from the body's rear face at z -19.8701. tail2 is offset 11.922 down,
		// close to the tail box's 12-unit height, so it continues from the tail's lower end.
		PartDefinition tail = body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(72, 0).addBox(-2.013F, -0.078F, -3.974F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -15.8961F, -19.8701F));
		tail.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(72, 0).addBox(-2.013F, -0.026F, -3.974F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 11.922F, -3.974F));
		body.addOrReplaceChild("RightHindLeg",
				CubeListBuilder.create().texOffs(32, 76).addBox(-2.013F, -0.052F, -5.948F, 4.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(3.974F, 11.9221F, -9.948F));
		body.addOrReplaceChild("RightFrontLeg",
				CubeListBuilder.create().texOffs(0, 76).addBox(-2.013F, -0.052F, -5.948F, 4.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(3.974F, 11.9221F, 9.9221F));
		// The nose attaches at the body's front face, z 19.8701. noseend sits 7.948 further out,
		// close to the nose box's depth of 8.
		PartDefinition nose = body.addOrReplaceChild("nose", CubeListBuilder.create().texOffs(0, 0).addBox(-6.039F, -4.026F, 0.0F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 19.8701F));
		nose.addOrReplaceChild("noseend", CubeListBuilder.create().texOffs(0, 100).addBox(-4.026F, -6.013F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -1.987F, 7.948F));
		body.addOrReplaceChild("LeftFrontLeg",
				CubeListBuilder.create().texOffs(0, 76).mirror().addBox(-2.013F, -0.052F, -5.948F, 4.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-3.974F, 11.9221F, 9.9221F));
		// The texture sheet is 192 by 192, and every texOffs above is an offset into it.
		return LayerDefinition.create(meshdefinition, 192, 192);
	}

	/**
	 * No part pose is set here, so each part keeps the pose built in createBodyLayer.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
