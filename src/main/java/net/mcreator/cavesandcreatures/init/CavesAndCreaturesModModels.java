/*
 * Tells the client's model system how to build the geometry for each of the mod's entity and block
 * models. It runs once, when the client fires the layer-definition event. Every call pairs a
 * class's LAYER_LOCATION key with that class's createBodyLayer factory, so a renderer can later
 * bake the model from that location alone. The calls are independent of one another, and none
 * reads state left by another. The subscriber is limited to the client distribution, because the
 * model classes and the event exist only there.
 */
package net.mcreator.cavesandcreatures.init;

import net.mcreator.cavesandcreatures.client.model.ModelAnimalCrackerElephant;
import net.mcreator.cavesandcreatures.client.model.ModelBulbasaurSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelButterflySalotl;
import net.mcreator.cavesandcreatures.client.model.ModelCharizardSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelClickBeetle;
import net.mcreator.cavesandcreatures.client.model.ModelDeadpoolSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelDessertedSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelDragonSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelEclipseSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelGhostcfaceSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelGuardianSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelGyaradosSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelHarleyQuinnSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelLilAngelSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelLilDevilSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelLiopleurodonSaddled;
import net.mcreator.cavesandcreatures.client.model.ModelLumiSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelMagicarpSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelMagneticSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelMoonSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelMuddySalotl;
import net.mcreator.cavesandcreatures.client.model.ModelMudkipSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelNoirSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelPalSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelPufferfishSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelRegalTigerCub;
import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelSkeleBowSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelSunSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelSushiSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelSweetSaber;
import net.mcreator.cavesandcreatures.client.model.ModelSweetSaberSaddled;
import net.mcreator.cavesandcreatures.client.model.ModelSwissRollSnail;
import net.mcreator.cavesandcreatures.client.model.ModelTvHeadSalotl;
import net.mcreator.cavesandcreatures.client.model.ModelTvHeadSalotlTwo;
import net.mcreator.cavesandcreatures.client.model.ModelWingedSalotl;
import net.mcreator.cavesandcreatures.client.model.Modelcandycornmouse;
import net.mcreator.cavesandcreatures.client.model.Modelcandycornmousenew;
import net.mcreator.cavesandcreatures.client.model.Modelchocolatechipmunk;
import net.mcreator.cavesandcreatures.client.model.Modelconedicecreamcrab;
import net.mcreator.cavesandcreatures.client.model.Modelfakechair;
import net.mcreator.cavesandcreatures.client.model.Modelfrogbat;
import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.Modelicecreamchipmunk;
import net.mcreator.cavesandcreatures.client.model.Modelicecreamcrab;
import net.mcreator.cavesandcreatures.client.model.Modeljaucan;
import net.mcreator.cavesandcreatures.client.model.Modelliopleurodon;
import net.mcreator.cavesandcreatures.client.model.Modellumantaray;
import net.mcreator.cavesandcreatures.client.model.Modelmeganeura;
import net.mcreator.cavesandcreatures.client.model.Modelminipopturtle;
import net.mcreator.cavesandcreatures.client.model.Modelmouselemur;
import net.mcreator.cavesandcreatures.client.model.Modelophthalmosaurus;
import net.mcreator.cavesandcreatures.client.model.Modeloreochipmunk;
import net.mcreator.cavesandcreatures.client.model.Modelspidersnake;
import net.mcreator.cavesandcreatures.client.model.Modelsugarskullsnail;
import net.mcreator.cavesandcreatures.client.model.Modelwaterdragon;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CavesAndCreaturesModModels {
	/**
	 * Used as a method reference in place of the definition supplier, createBodyLayer must be a
	 * static no-argument method returning LayerDefinition. The reference is stored and invoked
	 * only later, when layers are baked, so faults inside a factory surface then rather than while
	 * this method runs.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line must take the location and the factory from the same class. Mixing them would
		// bake one class's geometry under another class's key, and a renderer asking for that key
		// would draw the wrong shape.
		event.registerLayerDefinition(Modellumantaray.LAYER_LOCATION, Modellumantaray::createBodyLayer);
		event.registerLayerDefinition(Modelicecreamchipmunk.LAYER_LOCATION, Modelicecreamchipmunk::createBodyLayer);
		event.registerLayerDefinition(ModelCharizardSalotl.LAYER_LOCATION, ModelCharizardSalotl::createBodyLayer);
		event.registerLayerDefinition(Modelicecreamcrab.LAYER_LOCATION, Modelicecreamcrab::createBodyLayer);
		event.registerLayerDefinition(Modeloreochipmunk.LAYER_LOCATION, Modeloreochipmunk::createBodyLayer);
		event.registerLayerDefinition(ModelMoonSalotl.LAYER_LOCATION, ModelMoonSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelClickBeetle.LAYER_LOCATION, ModelClickBeetle::createBodyLayer);
		event.registerLayerDefinition(ModelSunSalotl.LAYER_LOCATION, ModelSunSalotl::createBodyLayer);
		event.registerLayerDefinition(Modelconedicecreamcrab.LAYER_LOCATION, Modelconedicecreamcrab::createBodyLayer);
		event.registerLayerDefinition(Modelspidersnake.LAYER_LOCATION, Modelspidersnake::createBodyLayer);
		event.registerLayerDefinition(Modeljaucan.LAYER_LOCATION, Modeljaucan::createBodyLayer);
		event.registerLayerDefinition(ModelTvHeadSalotl.LAYER_LOCATION, ModelTvHeadSalotl::createBodyLayer);
		// Modelfakechair is registered like any entity model. Its layer is keyed and baked in the
		// same way as the creature models around it.
		event.registerLayerDefinition(Modelfakechair.LAYER_LOCATION, Modelfakechair::createBodyLayer);
		event.registerLayerDefinition(Modelchocolatechipmunk.LAYER_LOCATION, Modelchocolatechipmunk::createBodyLayer);
		event.registerLayerDefinition(ModelMagicarpSalotl.LAYER_LOCATION, ModelMagicarpSalotl::createBodyLayer);
		// Modelcandycornmousenew and the next line's Modelcandycornmouse are separate classes,
		// each registered under its own LAYER_LOCATION field. Both layers therefore stay
		// available, and removing either line breaks any renderer that still bakes that class's
		// location.
		event.registerLayerDefinition(Modelcandycornmousenew.LAYER_LOCATION, Modelcandycornmousenew::createBodyLayer);
		event.registerLayerDefinition(Modelcandycornmouse.LAYER_LOCATION, Modelcandycornmouse::createBodyLayer);
		event.registerLayerDefinition(ModelWingedSalotl.LAYER_LOCATION, ModelWingedSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelBulbasaurSalotl.LAYER_LOCATION, ModelBulbasaurSalotl::createBodyLayer);
		event.registerLayerDefinition(Modelgummieglower.LAYER_LOCATION, Modelgummieglower::createBodyLayer);
		event.registerLayerDefinition(ModelMagneticSalotl.LAYER_LOCATION, ModelMagneticSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelPalSalotl.LAYER_LOCATION, ModelPalSalotl::createBodyLayer);
		event.registerLayerDefinition(Modelfrogbat.LAYER_LOCATION, Modelfrogbat::createBodyLayer);
		// ModelTvHeadSalotlTwo is registered separately from ModelTvHeadSalotl above. Both layers
		// exist side by side, and whichever a renderer bakes decides which geometry it gets.
		event.registerLayerDefinition(ModelTvHeadSalotlTwo.LAYER_LOCATION, ModelTvHeadSalotlTwo::createBodyLayer);
		event.registerLayerDefinition(Modelophthalmosaurus.LAYER_LOCATION, Modelophthalmosaurus::createBodyLayer);
		event.registerLayerDefinition(ModelPufferfishSalotl.LAYER_LOCATION, ModelPufferfishSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelNoirSalotl.LAYER_LOCATION, ModelNoirSalotl::createBodyLayer);
		event.registerLayerDefinition(Modelmouselemur.LAYER_LOCATION, Modelmouselemur::createBodyLayer);
		event.registerLayerDefinition(ModelSwissRollSnail.LAYER_LOCATION, ModelSwissRollSnail::createBodyLayer);
		// The saddled variant has its own class and layer, apart from ModelSweetSaber further
		// down. A renderer that switches between the two has to bake both locations, so both
		// registrations are needed.
		event.registerLayerDefinition(ModelSweetSaberSaddled.LAYER_LOCATION, ModelSweetSaberSaddled::createBodyLayer);
		event.registerLayerDefinition(Modelmeganeura.LAYER_LOCATION, Modelmeganeura::createBodyLayer);
		event.registerLayerDefinition(ModelGuardianSalotl.LAYER_LOCATION, ModelGuardianSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelRegalTigerCub.LAYER_LOCATION, ModelRegalTigerCub::createBodyLayer);
		event.registerLayerDefinition(ModelMudkipSalotl.LAYER_LOCATION, ModelMudkipSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelSushiSalotl.LAYER_LOCATION, ModelSushiSalotl::createBodyLayer);
		event.registerLayerDefinition(Modelsugarskullsnail.LAYER_LOCATION, Modelsugarskullsnail::createBodyLayer);
		// ModelSalotl is registered like the many Salotl-named variant classes around it. Each
		// variant supplies its own location and factory, rather than sharing this one.
		event.registerLayerDefinition(ModelSalotl.LAYER_LOCATION, ModelSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelLilDevilSalotl.LAYER_LOCATION, ModelLilDevilSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelButterflySalotl.LAYER_LOCATION, ModelButterflySalotl::createBodyLayer);
		event.registerLayerDefinition(ModelMuddySalotl.LAYER_LOCATION, ModelMuddySalotl::createBodyLayer);
		event.registerLayerDefinition(ModelDeadpoolSalotl.LAYER_LOCATION, ModelDeadpoolSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelLilAngelSalotl.LAYER_LOCATION, ModelLilAngelSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelGyaradosSalotl.LAYER_LOCATION, ModelGyaradosSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelSweetSaber.LAYER_LOCATION, ModelSweetSaber::createBodyLayer);
		event.registerLayerDefinition(ModelDessertedSalotl.LAYER_LOCATION, ModelDessertedSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelHarleyQuinnSalotl.LAYER_LOCATION, ModelHarleyQuinnSalotl::createBodyLayer);
		// ModelLiopleurodonSaddled and Modelliopleurodon a few lines below follow the same split
		// as the saber pair: two classes, two layer keys, both registered.
		event.registerLayerDefinition(ModelLiopleurodonSaddled.LAYER_LOCATION, ModelLiopleurodonSaddled::createBodyLayer);
		event.registerLayerDefinition(ModelGhostcfaceSalotl.LAYER_LOCATION, ModelGhostcfaceSalotl::createBodyLayer);
		event.registerLayerDefinition(Modelwaterdragon.LAYER_LOCATION, Modelwaterdragon::createBodyLayer);
		event.registerLayerDefinition(Modelliopleurodon.LAYER_LOCATION, Modelliopleurodon::createBodyLayer);
		event.registerLayerDefinition(ModelDragonSalotl.LAYER_LOCATION, ModelDragonSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelSkeleBowSalotl.LAYER_LOCATION, ModelSkeleBowSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelLumiSalotl.LAYER_LOCATION, ModelLumiSalotl::createBodyLayer);
		event.registerLayerDefinition(ModelAnimalCrackerElephant.LAYER_LOCATION, ModelAnimalCrackerElephant::createBodyLayer);
		event.registerLayerDefinition(Modelminipopturtle.LAYER_LOCATION, Modelminipopturtle::createBodyLayer);
		// This is the last registration. Any model class added to the mod needs a matching line in
		// this method, because a renderer that requests a layer location never registered here has
		// no definition to bake it from.
		event.registerLayerDefinition(ModelEclipseSalotl.LAYER_LOCATION, ModelEclipseSalotl::createBodyLayer);
	}
}
