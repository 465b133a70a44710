/*
 * Declares the mod's entity types in a NeoForge DeferredRegister under the caves_and_creatures
 * namespace and connects them to two loading events. Each static field passes a registry name and
 * a configured EntityType.Builder to register(). That stores a supplier whose build() runs only
 * when the registry is filled, and the field keeps a DeferredHolder that resolves to the built
 * type afterwards. Once the types exist, init hands the spawn-placement event to each entity
 * class's static init. registerAttributes pairs each resolved type with the attribute set built
 * from that class's createAttributes(). The state shared across all of this is REGISTRY and the
 * holders, which are filled first and read later.
 */
package net.mcreator.cavesandcreatures.init;

import net.mcreator.cavesandcreatures.entity.AllaySalotlEntity;
import net.mcreator.cavesandcreatures.entity.AmethystSalotlEntity;
import net.mcreator.cavesandcreatures.entity.AquaGlowfishEntity;
import net.mcreator.cavesandcreatures.entity.AquaLuminescentSalotlEntity;
import net.mcreator.cavesandcreatures.entity.AquaOutlinedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.AquaSalotlEntity;
import net.mcreator.cavesandcreatures.entity.AzaleaSalotlEntity;
import net.mcreator.cavesandcreatures.entity.BeeKindSalotlEntity;
import net.mcreator.cavesandcreatures.entity.BirthdayCakeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.BloodmoonSalotlEntity;
import net.mcreator.cavesandcreatures.entity.BlueGlowfishEntity;
import net.mcreator.cavesandcreatures.entity.BlueHeartsLovelySalotlEntity;
import net.mcreator.cavesandcreatures.entity.BlueLuminescentSalotlEntity;
import net.mcreator.cavesandcreatures.entity.BlueMountainFrogbatEntity;
import net.mcreator.cavesandcreatures.entity.BlueMuddySalotlEntity;
import net.mcreator.cavesandcreatures.entity.BlueOutlinedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.BlueSalotlEntity;
import net.mcreator.cavesandcreatures.entity.BlueberryMuffinSalotlEntity;
import net.mcreator.cavesandcreatures.entity.BulbasaurSalotlEntity;
import net.mcreator.cavesandcreatures.entity.ButterflySalotlEntity;
import net.mcreator.cavesandcreatures.entity.CakeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.CandyCornMouseEntity;
import net.mcreator.cavesandcreatures.entity.CarrotCakeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.CelestialSalotlEntity;
import net.mcreator.cavesandcreatures.entity.CharizardSalotlEntity;
import net.mcreator.cavesandcreatures.entity.CharizardXSalotlEntity;
import net.mcreator.cavesandcreatures.entity.CherryPoptartleEntity;
import net.mcreator.cavesandcreatures.entity.ChocolateChipCupcakeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.ChocolateChipmunkEntity;
import net.mcreator.cavesandcreatures.entity.ClickBeetleEntity;
import net.mcreator.cavesandcreatures.entity.ConedIceCreamCrabEntity;
import net.mcreator.cavesandcreatures.entity.CookiesAndCreamChipmunkEntity;
import net.mcreator.cavesandcreatures.entity.CoralPufferfishSalotlEntity;
import net.mcreator.cavesandcreatures.entity.CosmicBrownieSalotlEntity;
import net.mcreator.cavesandcreatures.entity.CosmoSalotlEntity;
import net.mcreator.cavesandcreatures.entity.CottonCandySalotlEntity;
import net.mcreator.cavesandcreatures.entity.CreeperSalotlEntity;
import net.mcreator.cavesandcreatures.entity.CyanMuddySalotlEntity;
import net.mcreator.cavesandcreatures.entity.CyberwaveSalotlEntity;
import net.mcreator.cavesandcreatures.entity.DayOfTheDeadSalotlEntity;
import net.mcreator.cavesandcreatures.entity.DayOfTheDeadSalotlTwoEntity;
import net.mcreator.cavesandcreatures.entity.DeadpoolSalotlEntity;
import net.mcreator.cavesandcreatures.entity.DeepDarkButterflySalotlEntity;
import net.mcreator.cavesandcreatures.entity.DessertedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.DiamondSalotlEntity;
import net.mcreator.cavesandcreatures.entity.DragonFruitSalotlEntity;
import net.mcreator.cavesandcreatures.entity.DreamsicleIceCreamCarpEntity;
import net.mcreator.cavesandcreatures.entity.EclipseSalotlEntity;
import net.mcreator.cavesandcreatures.entity.ElephantAnimalCrackerEntity;
import net.mcreator.cavesandcreatures.entity.EmeraldSalotlEntity;
import net.mcreator.cavesandcreatures.entity.EnderDragonSalotlEntity;
import net.mcreator.cavesandcreatures.entity.ExtraterrestrialSalotlEntity;
import net.mcreator.cavesandcreatures.entity.FakeChairEntity;
import net.mcreator.cavesandcreatures.entity.FirecrackerIceCreamCarpEntity;
import net.mcreator.cavesandcreatures.entity.FishstickSalotlEntity;
import net.mcreator.cavesandcreatures.entity.FloweringFernSalotlEntity;
import net.mcreator.cavesandcreatures.entity.FlowerySalotlEntity;
import net.mcreator.cavesandcreatures.entity.ForestButterflySalotlEntity;
import net.mcreator.cavesandcreatures.entity.FrogbatEntity;
import net.mcreator.cavesandcreatures.entity.FunfettiBirthdayCakeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GeckoSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GhostfaceSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GlowstickSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GoldHeartsLovelySalotlEntity;
import net.mcreator.cavesandcreatures.entity.GoldSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GreenGlowfishEntity;
import net.mcreator.cavesandcreatures.entity.GreenMaskGhostfaceSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GreenOutlinedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GreenTurtleSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GreyscaleSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GuardianSalotlEntity;
import net.mcreator.cavesandcreatures.entity.GyaradosSalotlEntity;
import net.mcreator.cavesandcreatures.entity.HarleyQuinnSalotlEntity;
import net.mcreator.cavesandcreatures.entity.HarvestCandyCornMouseEntity;
import net.mcreator.cavesandcreatures.entity.HerobrineSalotlEntity;
import net.mcreator.cavesandcreatures.entity.HotFudgeSundaeIceCreamConeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.HotFudgeSundaePoptartSalotlEntity;
import net.mcreator.cavesandcreatures.entity.HotFudgeSundaePoptartleEntity;
import net.mcreator.cavesandcreatures.entity.HotPinkSalotlEntity;
import net.mcreator.cavesandcreatures.entity.IceCreamCarpEntity;
import net.mcreator.cavesandcreatures.entity.IceCreamCrabEntity;
import net.mcreator.cavesandcreatures.entity.JaucanEntity;
import net.mcreator.cavesandcreatures.entity.JaucanFeatheredEntity;
import net.mcreator.cavesandcreatures.entity.JaucanFeatheredPinkEntity;
import net.mcreator.cavesandcreatures.entity.JaucanFeatheredPinkSaddledEntity;
import net.mcreator.cavesandcreatures.entity.JaucanFeatheredSaddled2Entity;
import net.mcreator.cavesandcreatures.entity.JaucanFeatheredSaddledEntity;
import net.mcreator.cavesandcreatures.entity.JaucanFeatheredTwoEntity;
import net.mcreator.cavesandcreatures.entity.JaucanSaddledEntity;
import net.mcreator.cavesandcreatures.entity.LaffyTaffyLemurEntity;
import net.mcreator.cavesandcreatures.entity.LaserwaveSalotlEntity;
import net.mcreator.cavesandcreatures.entity.LavenderButterflySalotlEntity;
import net.mcreator.cavesandcreatures.entity.LemonMuffinSalotlEntity;
import net.mcreator.cavesandcreatures.entity.LilAngelSalotlEntity;
import net.mcreator.cavesandcreatures.entity.LilDevilSalotlEntity;
import net.mcreator.cavesandcreatures.entity.LimeLuminescentSalotlEntity;
import net.mcreator.cavesandcreatures.entity.LimeMuddySalotlEntity;
import net.mcreator.cavesandcreatures.entity.LimeOutlinedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.LiopleurodonEntity;
import net.mcreator.cavesandcreatures.entity.LiopleurodonSaddledEntity;
import net.mcreator.cavesandcreatures.entity.LizardSalotlEntity;
import net.mcreator.cavesandcreatures.entity.LukewarmPufferfishSalotlEntity;
import net.mcreator.cavesandcreatures.entity.LumantaRayEntity;
import net.mcreator.cavesandcreatures.entity.LumantaRayHeartsEntity;
import net.mcreator.cavesandcreatures.entity.LumantaRayRainbowEntity;
import net.mcreator.cavesandcreatures.entity.LumantaRayRainbowTwoEntity;
import net.mcreator.cavesandcreatures.entity.LumantaRayTechnoEntity;
import net.mcreator.cavesandcreatures.entity.MAndMIceCreamChipmunkEntity;
import net.mcreator.cavesandcreatures.entity.MAndMIceCreamSandwichSalotlEntity;
import net.mcreator.cavesandcreatures.entity.MagentaGlowfishEntity;
import net.mcreator.cavesandcreatures.entity.MagikarpSalotlEntity;
import net.mcreator.cavesandcreatures.entity.MagneticSalotlEntity;
import net.mcreator.cavesandcreatures.entity.MeganeuraEntity;
import net.mcreator.cavesandcreatures.entity.MidnightSalotlEntity;
import net.mcreator.cavesandcreatures.entity.MintChocolateChipIceCreamConeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.MonsterHighSkeleSalotlEntity;
import net.mcreator.cavesandcreatures.entity.MoonSalotlEntity;
import net.mcreator.cavesandcreatures.entity.MoonlitFrogbatEntity;
import net.mcreator.cavesandcreatures.entity.MudkipSalotlEntity;
import net.mcreator.cavesandcreatures.entity.MushroomSalotlEntity;
import net.mcreator.cavesandcreatures.entity.NoirSalotlEntity;
import net.mcreator.cavesandcreatures.entity.OphthalmosaurusEntity;
import net.mcreator.cavesandcreatures.entity.OrangeGlowfishEntity;
import net.mcreator.cavesandcreatures.entity.OrangeMuddySalotlEntity;
import net.mcreator.cavesandcreatures.entity.OrangeOutlinedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.OrangeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.OreoIceCreamSandwichSalotlEntity;
import net.mcreator.cavesandcreatures.entity.PalestineSalotlEntity;
import net.mcreator.cavesandcreatures.entity.PhantomSalotlEntity;
import net.mcreator.cavesandcreatures.entity.PinkGlowfishEntity;
import net.mcreator.cavesandcreatures.entity.PinkHeartsLovelySalotlEntity;
import net.mcreator.cavesandcreatures.entity.PinkMuddySalotlEntity;
import net.mcreator.cavesandcreatures.entity.PinkOutlinedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.PinkPoisonDartFrogbatEntity;
import net.mcreator.cavesandcreatures.entity.PinkSalotlEntity;
import net.mcreator.cavesandcreatures.entity.PinkTurtleSalotlEntity;
import net.mcreator.cavesandcreatures.entity.PoppySalotlEntity;
import net.mcreator.cavesandcreatures.entity.PufferfishSalotlEntity;
import net.mcreator.cavesandcreatures.entity.PumpkinSalotlEntity;
import net.mcreator.cavesandcreatures.entity.PurpleGlowfishEntity;
import net.mcreator.cavesandcreatures.entity.PurpleLilDevilSalotlEntity;
import net.mcreator.cavesandcreatures.entity.PurpleLuminescentSalotlEntity;
import net.mcreator.cavesandcreatures.entity.PurpleOutlinedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.PurpleSalotlEntity;
import net.mcreator.cavesandcreatures.entity.RainbowMidnightSalotlEntity;
import net.mcreator.cavesandcreatures.entity.RainbowRegalTigerCubEntity;
import net.mcreator.cavesandcreatures.entity.RainbowSalotlEntity;
import net.mcreator.cavesandcreatures.entity.RedGlowfishEntity;
import net.mcreator.cavesandcreatures.entity.RedLuminescentSalotlEntity;
import net.mcreator.cavesandcreatures.entity.RedOutlinedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.RedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.RedstoneSalotlEntity;
import net.mcreator.cavesandcreatures.entity.ReefPufferfishSalotlEntity;
import net.mcreator.cavesandcreatures.entity.RegalTigerCubEntity;
import net.mcreator.cavesandcreatures.entity.SculkSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SkeleSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SmoreSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SnifferSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SpiderSnakeBlackEntity;
import net.mcreator.cavesandcreatures.entity.SpiderSnakeSandEntity;
import net.mcreator.cavesandcreatures.entity.SprinkledCakeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SprinkledCupcakeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SprinkledIceCreamConeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SquirtleSalotlEntity;
import net.mcreator.cavesandcreatures.entity.StarfireSalotlEntity;
import net.mcreator.cavesandcreatures.entity.StrawberryIceCreamConeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.StrawberryPoptartleEntity;
import net.mcreator.cavesandcreatures.entity.StrawberryShortcakeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.StrayedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SugarSkullSnailEntity;
import net.mcreator.cavesandcreatures.entity.SunDragonSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SunSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SunflowerSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SushiSalotlEntity;
import net.mcreator.cavesandcreatures.entity.SweetSaberChocolateEntity;
import net.mcreator.cavesandcreatures.entity.SweetSaberChocolateSaddledEntity;
import net.mcreator.cavesandcreatures.entity.SweetSaberStrawberryEntity;
import net.mcreator.cavesandcreatures.entity.SweetSaberStrawberrySaddledEntity;
import net.mcreator.cavesandcreatures.entity.SwissRollSnailEntity;
import net.mcreator.cavesandcreatures.entity.SynthwaveSalotlEntity;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlBlueScreenEntity;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlBrokenEntity;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlEntity;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlGreenSmileyEntity;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlHeartEyesEntity;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlStaticEntity;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlTechnicalDifficultiesEntity;
import net.mcreator.cavesandcreatures.entity.VanillaIceCreamConeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.VaporwaveSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WalnutBrownieSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WandaSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WarmLuminescentSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedAquaSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedBlueSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedCosmoSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedOrangeSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedPrismaticSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedPurpleSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedRedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedWandaSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WingedYellowSalotlEntity;
import net.mcreator.cavesandcreatures.entity.WitheredHeartsLovelySalotlEntity;
import net.mcreator.cavesandcreatures.entity.WitheredSkeleSalotlEntity;
import net.mcreator.cavesandcreatures.entity.YellowGlowfishEntity;
import net.mcreator.cavesandcreatures.entity.YellowOutlinedSalotlEntity;
import net.mcreator.cavesandcreatures.entity.YellowSalotlEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CavesAndCreaturesModEntities {
	/**
	 * Collects every entry created below for the entity-type registry, under the
	 * caves_and_creatures namespace. It must be declared before the fields that call register(),
	 * because static fields initialise in textual order and register() reads REGISTRY. Declared
	 * lower down, it would still be null when the first holder is created, and class loading would
	 * fail with a NullPointerException. Nothing reaches the game's registry until this object is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "caves_and_creatures");
	/**
	 * The builder is configured now, at class load, but build() runs only when the registry is
	 * filled, giving the id caves_and_creatures:sweet_saber_chocolate, which is also the id
	 * commands such as /summon use. Settings repeated on nearly every entry: velocity updates on,
	 * and a tracking range of 64 chunks (64 × 16 = 1024 blocks, which the server then limits to
	 * its view distance). The update interval of 3 ticks means that at 20 ticks a second the
	 * position is synced about 6 to 7 times a second.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SweetSaberChocolateEntity>> SWEET_SABER_CHOCOLATE = register("sweet_saber_chocolate",
			EntityType.Builder.<SweetSaberChocolateEntity>of(SweetSaberChocolateEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The saddled chocolate form keeps the plain form's 0.6 by 1.8 box, but it is in CREATURE
	 * rather than AXOLOTLS. It therefore counts against the CREATURE natural-spawn cap (10 in
	 * vanilla) instead of the AXOLOTLS one. In vanilla, CREATURE is a persistent category, so its
	 * natural spawning runs only every 400 ticks rather than on every spawn pass.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SweetSaberChocolateSaddledEntity>> SWEET_SABER_CHOCOLATE_SADDLED = register("sweet_saber_chocolate_saddled",
			EntityType.Builder.<SweetSaberChocolateSaddledEntity>of(SweetSaberChocolateSaddledEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Strawberry counterpart of the chocolate pair, with the same category and box. The registry
	 * name is also written into saved entity data, so changing the string sweet_saber_strawberry
	 * would leave entities already saved under the old id unable to load as this type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SweetSaberStrawberryEntity>> SWEET_SABER_STRAWBERRY = register("sweet_saber_strawberry",
			EntityType.Builder.<SweetSaberStrawberryEntity>of(SweetSaberStrawberryEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Like its chocolate twin, the saddled strawberry form is in CREATURE. It is a separate
	 * registry entry with its own id, not a state of the plain strawberry type, so it needs its
	 * own init and put calls below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SweetSaberStrawberrySaddledEntity>> SWEET_SABER_STRAWBERRY_SADDLED = register("sweet_saber_strawberry_saddled",
			EntityType.Builder.<SweetSaberStrawberrySaddledEntity>of(SweetSaberStrawberrySaddledEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The chipmunk box is 0.6 wide and 0.7 high. At under one block tall it passes through
	 * one-block-high gaps that the 1.8-high types in this class cannot enter.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChocolateChipmunkEntity>> CHOCOLATE_CHIPMUNK = register("chocolate_chipmunk",
			EntityType.Builder.<ChocolateChipmunkEntity>of(ChocolateChipmunkEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.7f));
	/**
	 * Unlike CHOCOLATE_CHIPMUNK's height of 0.7, this chipmunk gets 1.8, a collision box about 2.6
	 * times as tall (1.8 / 0.7 ≈ 2.57) on the same 0.6 width.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CookiesAndCreamChipmunkEntity>> COOKIES_AND_CREAM_CHIPMUNK = register("cookies_and_cream_chipmunk",
			EntityType.Builder.<CookiesAndCreamChipmunkEntity>of(CookiesAndCreamChipmunkEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The holder's second type argument names the concrete entity class, so get() returns a
	 * correctly typed EntityType without a cast. The first argument, EntityType<?>, names the
	 * registry the entry belongs to. The box is 0.6 by 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MAndMIceCreamChipmunkEntity>> M_AND_M_ICE_CREAM_CHIPMUNK = register("m_and_m_ice_cream_chipmunk",
			EntityType.Builder.<MAndMIceCreamChipmunkEntity>of(MAndMIceCreamChipmunkEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Snail box of 0.6 by 0.8. The builder's sized() makes scalable dimensions whose default eye
	 * height is 85% of the height, so unless the entity class changes its dimensions the eyes sit
	 * at 0.8 × 0.85 = 0.68 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SugarSkullSnailEntity>> SUGAR_SKULL_SNAIL = register("sugar_skull_snail",
			EntityType.Builder.<SugarSkullSnailEntity>of(SugarSkullSnailEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.8f));
	/**
	 * The second snail gets the tall 0.6 by 1.8 box. It and SUGAR_SKULL_SNAIL therefore collide
	 * very differently despite sharing a naming pattern, with heights of 1.8 against 0.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SwissRollSnailEntity>> SWISS_ROLL_SNAIL = register("swiss_roll_snail",
			EntityType.Builder.<SwissRollSnailEntity>of(SwissRollSnailEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The crab box matches CHOCOLATE_CHIPMUNK at 0.6 by 0.7. A width of 0.6 means the box reaches
	 * 0.3 blocks on either side of the entity's position along both horizontal axes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceCreamCrabEntity>> ICE_CREAM_CRAB = register("ice_cream_crab",
			EntityType.Builder.<IceCreamCrabEntity>of(IceCreamCrabEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.7f));
	/**
	 * The coned crab is 0.6 by 1.8, more than twice the plain crab's 0.7 height, so the two crab
	 * types need different clearance.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ConedIceCreamCrabEntity>> CONED_ICE_CREAM_CRAB = register("coned_ice_cream_crab",
			EntityType.Builder.<ConedIceCreamCrabEntity>of(ConedIceCreamCrabEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * A width of 0.5 makes this the narrowest of the dessert land animals so far: the box extends
	 * 0.25 blocks on each side of its position, with a height of 0.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LaffyTaffyLemurEntity>> LAFFY_TAFFY_LEMUR = register("laffy_taffy_lemur",
			EntityType.Builder.<LaffyTaffyLemurEntity>of(LaffyTaffyLemurEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.8f));
	/**
	 * In vanilla, all AXOLOTLS types share one natural-spawn cap (5, scaled by the number of
	 * chunks eligible for spawning). Every extra AXOLOTLS type declared here therefore competes
	 * with the others, and with vanilla axolotls, for the same slots.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ElephantAnimalCrackerEntity>> ELEPHANT_ANIMAL_CRACKER = register("elephant_animal_cracker",
			EntityType.Builder.<ElephantAnimalCrackerEntity>of(ElephantAnimalCrackerEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The candy corn mouse is 0.6 by 0.8, the same box as SUGAR_SKULL_SNAIL, and in the shared
	 * AXOLOTLS category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CandyCornMouseEntity>> CANDY_CORN_MOUSE = register("candy_corn_mouse",
			EntityType.Builder.<CandyCornMouseEntity>of(CandyCornMouseEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.8f));
	/**
	 * The harvest variant copies the plain mouse's category and 0.6 by 0.8 box exactly. In this
	 * class the two differ only by registry name and entity class; the builder chain is wrapped
	 * onto a second line for length alone.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HarvestCandyCornMouseEntity>> HARVEST_CANDY_CORN_MOUSE = register("harvest_candy_corn_mouse",
			EntityType.Builder.<HarvestCandyCornMouseEntity>of(HarvestCandyCornMouseEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.8f));
	/**
	 * Like every name passed to register(), strawberry_poptartle uses only lowercase letters and
	 * underscores. ResourceLocation rejects characters outside lowercase letters, digits and _ - .
	 * / by throwing an exception.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StrawberryPoptartleEntity>> STRAWBERRY_POPTARTLE = register("strawberry_poptartle",
			EntityType.Builder.<StrawberryPoptartleEntity>of(StrawberryPoptartleEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	/**
	 * The hot fudge variant is much smaller than its two siblings at 0.5 by 0.5. That gives a
	 * footprint of 0.25 square blocks, against 0.36 for a 0.6-wide box, and a height under half
	 * the 1.8 of STRAWBERRY_POPTARTLE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HotFudgeSundaePoptartleEntity>> HOT_FUDGE_SUNDAE_POPTARTLE = register("hot_fudge_sundae_poptartle",
			EntityType.Builder.<HotFudgeSundaePoptartleEntity>of(HotFudgeSundaePoptartleEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.5f, 0.5f));
	/**
	 * The cherry variant goes back to 0.6 by 1.8, matching STRAWBERRY_POPTARTLE rather than the
	 * 0.5 cube just above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CherryPoptartleEntity>> CHERRY_POPTARTLE = register("cherry_poptartle",
			EntityType.Builder.<CherryPoptartleEntity>of(CherryPoptartleEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	/**
	 * First of eight jaucan types, all 0.7 by 1. The forms without SADDLED in their names use
	 * AMBIENT, which in vanilla has its own cap (15) and is the category bats use.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JaucanEntity>> JAUCAN = register("jaucan",
			EntityType.Builder.<JaucanEntity>of(JaucanEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.7f, 1f));
	/**
	 * The saddled jaucan is in MONSTER, so it draws on the monster cap (70 in vanilla). In
	 * vanilla, natural spawning skips MONSTER on Peaceful difficulty. Its box is the same as the
	 * plain jaucan's.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JaucanSaddledEntity>> JAUCAN_SADDLED = register("jaucan_saddled",
			EntityType.Builder.<JaucanSaddledEntity>of(JaucanSaddledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.7f, 1f));
	/**
	 * Saddled again, so MONSTER. A width of 0.7 is wider than the 0.6 used by most land types
	 * here, reaching 0.35 blocks each side, but it still fits through a one-block-wide opening.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JaucanFeatheredSaddledEntity>> JAUCAN_FEATHERED_SADDLED = register("jaucan_feathered_saddled",
			EntityType.Builder.<JaucanFeatheredSaddledEntity>of(JaucanFeatheredSaddledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.7f, 1f));
	/**
	 * The unsaddled feathered form goes back to AMBIENT. Among the jaucans, each name that
	 * contains SADDLED uses MONSTER and each other name uses AMBIENT, while all eight keep the
	 * same 0.7 by 1 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JaucanFeatheredEntity>> JAUCAN_FEATHERED = register("jaucan_feathered",
			EntityType.Builder.<JaucanFeatheredEntity>of(JaucanFeatheredEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.7f, 1f));
	/**
	 * Registered as jaucan_feathered_saddled_2. The digit is allowed in a resource path, and only
	 * this string, not the Java field name, decides the id stored in saves and used by commands.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JaucanFeatheredSaddled2Entity>> JAUCAN_FEATHERED_SADDLED_2 = register("jaucan_feathered_saddled_2",
			EntityType.Builder.<JaucanFeatheredSaddled2Entity>of(JaucanFeatheredSaddled2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.7f, 1f));
	/**
	 * AMBIENT and 0.7 by 1 like the other unsaddled jaucans. The suffix "two" here and "_2" on the
	 * saddled entry above are different strings, so their ids differ by more than the saddle part.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JaucanFeatheredTwoEntity>> JAUCAN_FEATHERED_TWO = register("jaucan_feathered_two",
			EntityType.Builder.<JaucanFeatheredTwoEntity>of(JaucanFeatheredTwoEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.7f, 1f));
	/**
	 * The pink saddled form is in MONSTER like the other saddled jaucans. The four MONSTER jaucans
	 * count toward the same hostile cap as vanilla monsters.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JaucanFeatheredPinkSaddledEntity>> JAUCAN_FEATHERED_PINK_SADDLED = register("jaucan_feathered_pink_saddled",
			EntityType.Builder.<JaucanFeatheredPinkSaddledEntity>of(JaucanFeatheredPinkSaddledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.7f, 1f));
	/**
	 * The pink unsaddled form is AMBIENT and closes the jaucan block; its wrapped builder line
	 * configures nothing beyond the shared settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JaucanFeatheredPinkEntity>> JAUCAN_FEATHERED_PINK = register("jaucan_feathered_pink",
			EntityType.Builder.<JaucanFeatheredPinkEntity>of(JaucanFeatheredPinkEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.7f, 1f));
	/**
	 * The frogbat is 0.6 by 0.7 and AMBIENT, the same category as the unsaddled jaucans. The two
	 * families therefore draw on the same ambient cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FrogbatEntity>> FROGBAT = register("frogbat",
			EntityType.Builder.<FrogbatEntity>of(FrogbatEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.7f));
	/**
	 * The blue mountain variant copies FROGBAT's category and box; only the registry name and
	 * constructor reference change.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlueMountainFrogbatEntity>> BLUE_MOUNTAIN_FROGBAT = register("blue_mountain_frogbat",
			EntityType.Builder.<BlueMountainFrogbatEntity>of(BlueMountainFrogbatEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.7f));
	/**
	 * Same settings again. The longer builder chain is only wrapped onto another line and adds no
	 * configuration.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PinkPoisonDartFrogbatEntity>> PINK_POISON_DART_FROGBAT = register("pink_poison_dart_frogbat",
			EntityType.Builder.<PinkPoisonDartFrogbatEntity>of(PinkPoisonDartFrogbatEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.7f));
	/**
	 * The moonlit variant completes the four frogbat types, all AMBIENT and 0.6 by 0.7.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MoonlitFrogbatEntity>> MOONLIT_FROGBAT = register("moonlit_frogbat",
			EntityType.Builder.<MoonlitFrogbatEntity>of(MoonlitFrogbatEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.7f));
	/**
	 * The widest box in the class, 2.1 wide by 0.8 high. A 2.1-wide span always overlaps at least
	 * three block columns along each horizontal axis, and the type cannot pass a gap narrower than
	 * 2.1 blocks. WATER_CREATURE places it under the water-creature cap (5 in vanilla).
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LiopleurodonEntity>> LIOPLEURODON = register("liopleurodon",
			EntityType.Builder.<LiopleurodonEntity>of(LiopleurodonEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(2.1f, 0.8f));
	/**
	 * The saddled form differs from LIOPLEURODON in both category (MONSTER rather than
	 * WATER_CREATURE) and width (0.6 rather than 2.1), with the same 0.8 height. The two types
	 * therefore collide and count against caps very differently.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LiopleurodonSaddledEntity>> LIOPLEURODON_SADDLED = register("liopleurodon_saddled",
			EntityType.Builder.<LiopleurodonSaddledEntity>of(LiopleurodonSaddledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.8f));
	/**
	 * AMBIENT with the tall 0.6 by 1.8 box. Its default eye height is 1.8 × 0.85 = 1.53 blocks
	 * unless the entity class changes its dimensions.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MeganeuraEntity>> MEGANEURA = register("meganeura",
			EntityType.Builder.<MeganeuraEntity>of(MeganeuraEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The spider snake boxes are 0.4 wide, the narrowest width outside the water types, reaching
	 * 0.2 blocks on each side, with a height of 0.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpiderSnakeSandEntity>> SPIDER_SNAKE_SAND = register("spider_snake_sand",
			EntityType.Builder.<SpiderSnakeSandEntity>of(SpiderSnakeSandEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.4f, 0.8f));
	/**
	 * The black variant has settings identical to the sand one, AMBIENT and 0.4 by 0.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpiderSnakeBlackEntity>> SPIDER_SNAKE_BLACK = register("spider_snake_black",
			EntityType.Builder.<SpiderSnakeBlackEntity>of(SpiderSnakeBlackEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.4f, 0.8f));
	/**
	 * The tiger cub is AMBIENT, 0.5 wide and exactly one block high, so it fits under a one-block
	 * gap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RegalTigerCubEntity>> REGAL_TIGER_CUB = register("regal_tiger_cub",
			EntityType.Builder.<RegalTigerCubEntity>of(RegalTigerCubEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 1f));
	/**
	 * The rainbow cub mirrors REGAL_TIGER_CUB's category and box; its builder is wrapped only for
	 * line length.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RainbowRegalTigerCubEntity>> RAINBOW_REGAL_TIGER_CUB = register("rainbow_regal_tiger_cub",
			EntityType.Builder.<RainbowRegalTigerCubEntity>of(RainbowRegalTigerCubEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.5f, 1f));
	/**
	 * WATER_CREATURE at 0.6 by 0.9, far smaller than LIOPLEURODON's 2.1 width, though both draw on
	 * the water-creature cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OphthalmosaurusEntity>> OPHTHALMOSAURUS = register("ophthalmosaurus",
			EntityType.Builder.<OphthalmosaurusEntity>of(OphthalmosaurusEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.9f));
	/**
	 * First of nine glowfish, each WATER_CREATURE at 0.3 by 0.3. That is the smallest box in the
	 * class, shared only with the carp. It fits through a 0.3-block gap and has a default eye
	 * height of 0.3 × 0.85 = 0.255.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GreenGlowfishEntity>> GREEN_GLOWFISH = register("green_glowfish",
			EntityType.Builder.<GreenGlowfishEntity>of(GreenGlowfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.3f, 0.3f));
	/**
	 * Yellow glowfish. The nine glowfish and three carp share the WATER_CREATURE cap with
	 * OPHTHALMOSAURUS, LIOPLEURODON and the five lumanta ray types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<YellowGlowfishEntity>> YELLOW_GLOWFISH = register("yellow_glowfish",
			EntityType.Builder.<YellowGlowfishEntity>of(YellowGlowfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.3f, 0.3f));
	/**
	 * Only the constructor reference and the registry name change from the entry above; the
	 * factory passed to of() is what builds each new instance, whether it is spawned or loaded
	 * from a save.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedGlowfishEntity>> RED_GLOWFISH = register("red_glowfish",
			EntityType.Builder.<RedGlowfishEntity>of(RedGlowfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.3f, 0.3f));
	/**
	 * Orange glowfish, the same 0.3 by 0.3 water box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OrangeGlowfishEntity>> ORANGE_GLOWFISH = register("orange_glowfish",
			EntityType.Builder.<OrangeGlowfishEntity>of(OrangeGlowfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.3f, 0.3f));
	/**
	 * Blue glowfish; the box is small enough that the 0.15-block half-width leaves it clear of
	 * most block edges.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlueGlowfishEntity>> BLUE_GLOWFISH = register("blue_glowfish",
			EntityType.Builder.<BlueGlowfishEntity>of(BlueGlowfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.3f, 0.3f));
	/**
	 * Small swimmers like this one rely on the velocity updates that every entry here enables:
	 * clients get motion as well as position, and use it to move the entity smoothly between the
	 * position packets sent every 3 ticks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AquaGlowfishEntity>> AQUA_GLOWFISH = register("aqua_glowfish",
			EntityType.Builder.<AquaGlowfishEntity>of(AquaGlowfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.3f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<PinkGlowfishEntity>> PINK_GLOWFISH = register("pink_glowfish",
			EntityType.Builder.<PinkGlowfishEntity>of(PinkGlowfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.3f, 0.3f));
	/**
	 * The purple glowfish builder is wrapped onto two lines; the settings are the same as its
	 * siblings'.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PurpleGlowfishEntity>> PURPLE_GLOWFISH = register("purple_glowfish",
			EntityType.Builder.<PurpleGlowfishEntity>of(PurpleGlowfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.3f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagentaGlowfishEntity>> MAGENTA_GLOWFISH = register("magenta_glowfish",
			EntityType.Builder.<MagentaGlowfishEntity>of(MagentaGlowfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.3f, 0.3f));
	/**
	 * The ice cream carp uses the same WATER_CREATURE category and 0.3 by 0.3 box as the glowfish.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceCreamCarpEntity>> ICE_CREAM_CARP = register("ice_cream_carp",
			EntityType.Builder.<IceCreamCarpEntity>of(IceCreamCarpEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.3f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<DreamsicleIceCreamCarpEntity>> DREAMSICLE_ICE_CREAM_CARP = register("dreamsicle_ice_cream_carp",
			EntityType.Builder.<DreamsicleIceCreamCarpEntity>of(DreamsicleIceCreamCarpEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.3f, 0.3f));
	/**
	 * The firecracker carp ends the water block. From here the entries switch to AXOLOTLS salotl
	 * types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FirecrackerIceCreamCarpEntity>> FIRECRACKER_ICE_CREAM_CARP = register("firecracker_ice_cream_carp",
			EntityType.Builder.<FirecrackerIceCreamCarpEntity>of(FirecrackerIceCreamCarpEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.3f, 0.3f));
	/**
	 * First salotl entry: AXOLOTLS at 0.45 by 0.4. A height of 0.4 fits under a half-block gap,
	 * and the 0.45 width reaches 0.225 blocks on each side. The default eye height is 0.4 × 0.85 =
	 * 0.34.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WandaSalotlEntity>> WANDA_SALOTL = register("wanda_salotl",
			EntityType.Builder.<WandaSalotlEntity>of(WandaSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * Same category and box as the entry above. The plain colour salotls from here down to
	 * AQUA_SALOTL repeat these settings, differing only in name and entity class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CosmoSalotlEntity>> COSMO_SALOTL = register("cosmo_salotl",
			EntityType.Builder.<CosmoSalotlEntity>of(CosmoSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * Each of these colour entries has its own id and its own holder, so each one also needs its
	 * own init and put line below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlueSalotlEntity>> BLUE_SALOTL = register("blue_salotl",
			EntityType.Builder.<BlueSalotlEntity>of(BlueSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedSalotlEntity>> RED_SALOTL = register("red_salotl",
			EntityType.Builder.<RedSalotlEntity>of(RedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<OrangeSalotlEntity>> ORANGE_SALOTL = register("orange_salotl",
			EntityType.Builder.<OrangeSalotlEntity>of(OrangeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<YellowSalotlEntity>> YELLOW_SALOTL = register("yellow_salotl",
			EntityType.Builder.<YellowSalotlEntity>of(YellowSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<PurpleSalotlEntity>> PURPLE_SALOTL = register("purple_salotl",
			EntityType.Builder.<PurpleSalotlEntity>of(PurpleSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<PinkSalotlEntity>> PINK_SALOTL = register("pink_salotl",
			EntityType.Builder.<PinkSalotlEntity>of(PinkSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The hot pink type is a separate id from PINK_SALOTL; the shared word in the names creates no
	 * relation between the two types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HotPinkSalotlEntity>> HOT_PINK_SALOTL = register("hot_pink_salotl",
			EntityType.Builder.<HotPinkSalotlEntity>of(HotPinkSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<AquaSalotlEntity>> AQUA_SALOTL = register("aqua_salotl",
			EntityType.Builder.<AquaSalotlEntity>of(AquaSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The lizard and gecko variants keep the 0.45 by 0.4 box. Its footprint of 0.45 × 0.45 =
	 * 0.2025 square blocks is just over half that of a 0.6-wide box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LizardSalotlEntity>> LIZARD_SALOTL = register("lizard_salotl",
			EntityType.Builder.<LizardSalotlEntity>of(LizardSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<GeckoSalotlEntity>> GECKO_SALOTL = register("gecko_salotl",
			EntityType.Builder.<GeckoSalotlEntity>of(GeckoSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * Naming a type after a vanilla mob creates no link to it. The id is
	 * caves_and_creatures:creeper_salotl, in this mod's namespace rather than the vanilla one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CreeperSalotlEntity>> CREEPER_SALOTL = register("creeper_salotl",
			EntityType.Builder.<CreeperSalotlEntity>of(CreeperSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The same applies here: the id stays in this mod's namespace, and the box is the standard
	 * 0.45 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnifferSalotlEntity>> SNIFFER_SALOTL = register("sniffer_salotl",
			EntityType.Builder.<SnifferSalotlEntity>of(SnifferSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<DragonFruitSalotlEntity>> DRAGON_FRUIT_SALOTL = register("dragon_fruit_salotl",
			EntityType.Builder.<DragonFruitSalotlEntity>of(DragonFruitSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<StarfireSalotlEntity>> STARFIRE_SALOTL = register("starfire_salotl",
			EntityType.Builder.<StarfireSalotlEntity>of(StarfireSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BeeKindSalotlEntity>> BEE_KIND_SALOTL = register("bee_kind_salotl",
			EntityType.Builder.<BeeKindSalotlEntity>of(BeeKindSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The standard salotl box and the shared AXOLOTLS cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FishstickSalotlEntity>> FISHSTICK_SALOTL = register("fishstick_salotl",
			EntityType.Builder.<FishstickSalotlEntity>of(FishstickSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<SculkSalotlEntity>> SCULK_SALOTL = register("sculk_salotl",
			EntityType.Builder.<SculkSalotlEntity>of(SculkSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The standard settings; the scalable dimensions from sized() scale the box with the entity's
	 * scale factor, if its class reports one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StrayedSalotlEntity>> STRAYED_SALOTL = register("strayed_salotl",
			EntityType.Builder.<StrayedSalotlEntity>of(StrayedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * A width of 0.6 instead of the 0.45 used by the neighbouring salotls, with the same 0.4
	 * height. Its footprint is 0.36 square blocks against 0.2025.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PalestineSalotlEntity>> PALESTINE_SALOTL = register("palestine_salotl",
			EntityType.Builder.<PalestineSalotlEntity>of(PalestineSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.4f));
	/**
	 * The turtle salotls go back to 0.45 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GreenTurtleSalotlEntity>> GREEN_TURTLE_SALOTL = register("green_turtle_salotl",
			EntityType.Builder.<GreenTurtleSalotlEntity>of(GreenTurtleSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<PinkTurtleSalotlEntity>> PINK_TURTLE_SALOTL = register("pink_turtle_salotl",
			EntityType.Builder.<PinkTurtleSalotlEntity>of(PinkTurtleSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<HerobrineSalotlEntity>> HEROBRINE_SALOTL = register("herobrine_salotl",
			EntityType.Builder.<HerobrineSalotlEntity>of(HerobrineSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The standard salotl settings, with each line kept to a single builder chain.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SmoreSalotlEntity>> SMORE_SALOTL = register("smore_salotl",
			EntityType.Builder.<SmoreSalotlEntity>of(SmoreSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<PoppySalotlEntity>> POPPY_SALOTL = register("poppy_salotl",
			EntityType.Builder.<PoppySalotlEntity>of(PoppySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlowerySalotlEntity>> FLOWERY_SALOTL = register("flowery_salotl",
			EntityType.Builder.<FlowerySalotlEntity>of(FlowerySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<SunflowerSalotlEntity>> SUNFLOWER_SALOTL = register("sunflower_salotl",
			EntityType.Builder.<SunflowerSalotlEntity>of(SunflowerSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The plant-named salotls here all keep the 0.45 by 0.4 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AzaleaSalotlEntity>> AZALEA_SALOTL = register("azalea_salotl",
			EntityType.Builder.<AzaleaSalotlEntity>of(AzaleaSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<FloweringFernSalotlEntity>> FLOWERING_FERN_SALOTL = register("flowering_fern_salotl",
			EntityType.Builder.<FloweringFernSalotlEntity>of(FloweringFernSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<MushroomSalotlEntity>> MUSHROOM_SALOTL = register("mushroom_salotl",
			EntityType.Builder.<MushroomSalotlEntity>of(MushroomSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The standard box; AXOLOTLS again, so the shared cap applies.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PumpkinSalotlEntity>> PUMPKIN_SALOTL = register("pumpkin_salotl",
			EntityType.Builder.<PumpkinSalotlEntity>of(PumpkinSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The skeleton-named group starts here, and all three of its entries keep 0.45 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SkeleSalotlEntity>> SKELE_SALOTL = register("skele_salotl",
			EntityType.Builder.<SkeleSalotlEntity>of(SkeleSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<WitheredSkeleSalotlEntity>> WITHERED_SKELE_SALOTL = register("withered_skele_salotl",
			EntityType.Builder.<WitheredSkeleSalotlEntity>of(WitheredSkeleSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<MonsterHighSkeleSalotlEntity>> MONSTER_HIGH_SKELE_SALOTL = register("monster_high_skele_salotl",
			EntityType.Builder.<MonsterHighSkeleSalotlEntity>of(MonsterHighSkeleSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The _two form below gets a separate id. Nothing in this class ties the two together beyond
	 * the similar names.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DayOfTheDeadSalotlEntity>> DAY_OF_THE_DEAD_SALOTL = register("day_of_the_dead_salotl",
			EntityType.Builder.<DayOfTheDeadSalotlEntity>of(DayOfTheDeadSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The standard box; the suffix "two" is part of the registry path.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DayOfTheDeadSalotlTwoEntity>> DAY_OF_THE_DEAD_SALOTL_TWO = register("day_of_the_dead_salotl_two",
			EntityType.Builder.<DayOfTheDeadSalotlTwoEntity>of(DayOfTheDeadSalotlTwoEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * First of four hearts lovely types, all with identical settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GoldHeartsLovelySalotlEntity>> GOLD_HEARTS_LOVELY_SALOTL = register("gold_hearts_lovely_salotl",
			EntityType.Builder.<GoldHeartsLovelySalotlEntity>of(GoldHeartsLovelySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueHeartsLovelySalotlEntity>> BLUE_HEARTS_LOVELY_SALOTL = register("blue_hearts_lovely_salotl",
			EntityType.Builder.<BlueHeartsLovelySalotlEntity>of(BlueHeartsLovelySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<PinkHeartsLovelySalotlEntity>> PINK_HEARTS_LOVELY_SALOTL = register("pink_hearts_lovely_salotl",
			EntityType.Builder.<PinkHeartsLovelySalotlEntity>of(PinkHeartsLovelySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The withered hearts type completes that group of four.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WitheredHeartsLovelySalotlEntity>> WITHERED_HEARTS_LOVELY_SALOTL = register("withered_hearts_lovely_salotl",
			EntityType.Builder.<WitheredHeartsLovelySalotlEntity>of(WitheredHeartsLovelySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * Dessert-named salotls begin here. They stay at 0.45 by 0.4, except the sandwich type noted
	 * further down.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CakeSalotlEntity>> CAKE_SALOTL = register("cake_salotl",
			EntityType.Builder.<CakeSalotlEntity>of(CakeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BirthdayCakeSalotlEntity>> BIRTHDAY_CAKE_SALOTL = register("birthday_cake_salotl",
			EntityType.Builder.<BirthdayCakeSalotlEntity>of(BirthdayCakeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<FunfettiBirthdayCakeSalotlEntity>> FUNFETTI_BIRTHDAY_CAKE_SALOTL = register("funfetti_birthday_cake_salotl",
			EntityType.Builder.<FunfettiBirthdayCakeSalotlEntity>of(FunfettiBirthdayCakeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<SprinkledCakeSalotlEntity>> SPRINKLED_CAKE_SALOTL = register("sprinkled_cake_salotl",
			EntityType.Builder.<SprinkledCakeSalotlEntity>of(SprinkledCakeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The brownie pair uses the standard box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CosmicBrownieSalotlEntity>> COSMIC_BROWNIE_SALOTL = register("cosmic_brownie_salotl",
			EntityType.Builder.<CosmicBrownieSalotlEntity>of(CosmicBrownieSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<WalnutBrownieSalotlEntity>> WALNUT_BROWNIE_SALOTL = register("walnut_brownie_salotl",
			EntityType.Builder.<WalnutBrownieSalotlEntity>of(WalnutBrownieSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<HotFudgeSundaePoptartSalotlEntity>> HOT_FUDGE_SUNDAE_POPTART_SALOTL = register("hot_fudge_sundae_poptart_salotl",
			EntityType.Builder.<HotFudgeSundaePoptartSalotlEntity>of(HotFudgeSundaePoptartSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The cupcake types, standard box and category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SprinkledCupcakeSalotlEntity>> SPRINKLED_CUPCAKE_SALOTL = register("sprinkled_cupcake_salotl",
			EntityType.Builder.<SprinkledCupcakeSalotlEntity>of(SprinkledCupcakeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChocolateChipCupcakeSalotlEntity>> CHOCOLATE_CHIP_CUPCAKE_SALOTL = register("chocolate_chip_cupcake_salotl",
			EntityType.Builder.<ChocolateChipCupcakeSalotlEntity>of(ChocolateChipCupcakeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<StrawberryShortcakeSalotlEntity>> STRAWBERRY_SHORTCAKE_SALOTL = register("strawberry_shortcake_salotl",
			EntityType.Builder.<StrawberryShortcakeSalotlEntity>of(StrawberryShortcakeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<CarrotCakeSalotlEntity>> CARROT_CAKE_SALOTL = register("carrot_cake_salotl",
			EntityType.Builder.<CarrotCakeSalotlEntity>of(CarrotCakeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The muffin pair, standard settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LemonMuffinSalotlEntity>> LEMON_MUFFIN_SALOTL = register("lemon_muffin_salotl",
			EntityType.Builder.<LemonMuffinSalotlEntity>of(LemonMuffinSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueberryMuffinSalotlEntity>> BLUEBERRY_MUFFIN_SALOTL = register("blueberry_muffin_salotl",
			EntityType.Builder.<BlueberryMuffinSalotlEntity>of(BlueberryMuffinSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<HotFudgeSundaeIceCreamConeSalotlEntity>> HOT_FUDGE_SUNDAE_ICE_CREAM_CONE_SALOTL = register("hot_fudge_sundae_ice_cream_cone_salotl",
			EntityType.Builder.<HotFudgeSundaeIceCreamConeSalotlEntity>of(HotFudgeSundaeIceCreamConeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The vanilla cone type has the same settings as the other cone salotls around it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VanillaIceCreamConeSalotlEntity>> VANILLA_ICE_CREAM_CONE_SALOTL = register("vanilla_ice_cream_cone_salotl",
			EntityType.Builder.<VanillaIceCreamConeSalotlEntity>of(VanillaIceCreamConeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<SprinkledIceCreamConeSalotlEntity>> SPRINKLED_ICE_CREAM_CONE_SALOTL = register("sprinkled_ice_cream_cone_salotl",
			EntityType.Builder.<SprinkledIceCreamConeSalotlEntity>of(SprinkledIceCreamConeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The call is split only so the long name string sits on its own line. It still becomes
	 * caves_and_creatures:mint_chocolate_chip_ice_cream_cone_salotl.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MintChocolateChipIceCreamConeSalotlEntity>> MINT_CHOCOLATE_CHIP_ICE_CREAM_CONE_SALOTL = register(
			"mint_chocolate_chip_ice_cream_cone_salotl",
			EntityType.Builder.<MintChocolateChipIceCreamConeSalotlEntity>of(MintChocolateChipIceCreamConeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<MAndMIceCreamSandwichSalotlEntity>> M_AND_M_ICE_CREAM_SANDWICH_SALOTL = register("m_and_m_ice_cream_sandwich_salotl",
			EntityType.Builder.<MAndMIceCreamSandwichSalotlEntity>of(MAndMIceCreamSandwichSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * Unlike the neighbouring cone and sandwich salotls at 0.45 by 0.4, this sandwich type gets
	 * the 0.6 by 1.8 player-sized box, 4.5 times the height (1.8 / 0.4).
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OreoIceCreamSandwichSalotlEntity>> OREO_ICE_CREAM_SANDWICH_SALOTL = register("oreo_ice_cream_sandwich_salotl",
			EntityType.Builder.<OreoIceCreamSandwichSalotlEntity>of(OreoIceCreamSandwichSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Back to the standard 0.45 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CottonCandySalotlEntity>> COTTON_CANDY_SALOTL = register("cotton_candy_salotl",
			EntityType.Builder.<CottonCandySalotlEntity>of(CottonCandySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The gem- and ore-named types follow, all 0.45 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondSalotlEntity>> DIAMOND_SALOTL = register("diamond_salotl",
			EntityType.Builder.<DiamondSalotlEntity>of(DiamondSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoldSalotlEntity>> GOLD_SALOTL = register("gold_salotl",
			EntityType.Builder.<GoldSalotlEntity>of(GoldSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedstoneSalotlEntity>> REDSTONE_SALOTL = register("redstone_salotl",
			EntityType.Builder.<RedstoneSalotlEntity>of(RedstoneSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<EmeraldSalotlEntity>> EMERALD_SALOTL = register("emerald_salotl",
			EntityType.Builder.<EmeraldSalotlEntity>of(EmeraldSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmethystSalotlEntity>> AMETHYST_SALOTL = register("amethyst_salotl",
			EntityType.Builder.<AmethystSalotlEntity>of(AmethystSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The standard box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MidnightSalotlEntity>> MIDNIGHT_SALOTL = register("midnight_salotl",
			EntityType.Builder.<MidnightSalotlEntity>of(MidnightSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * The standard settings; the rainbow-midnight type below is a separate id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RainbowSalotlEntity>> RAINBOW_SALOTL = register("rainbow_salotl",
			EntityType.Builder.<RainbowSalotlEntity>of(RainbowSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<RainbowMidnightSalotlEntity>> RAINBOW_MIDNIGHT_SALOTL = register("rainbow_midnight_salotl",
			EntityType.Builder.<RainbowMidnightSalotlEntity>of(RainbowMidnightSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The glowstick type carries no lighting settings here; the builder sets only factory,
	 * category, network tracking and size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GlowstickSalotlEntity>> GLOWSTICK_SALOTL = register("glowstick_salotl",
			EntityType.Builder.<GlowstickSalotlEntity>of(GlowstickSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialSalotlEntity>> CELESTIAL_SALOTL = register("celestial_salotl",
			EntityType.Builder.<CelestialSalotlEntity>of(CelestialSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExtraterrestrialSalotlEntity>> EXTRATERRESTRIAL_SALOTL = register("extraterrestrial_salotl",
			EntityType.Builder.<ExtraterrestrialSalotlEntity>of(ExtraterrestrialSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The greyscale type uses the standard box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GreyscaleSalotlEntity>> GREYSCALE_SALOTL = register("greyscale_salotl",
			EntityType.Builder.<GreyscaleSalotlEntity>of(GreyscaleSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * First of nine outlined salotls, running from red to purple, each 0.45 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedOutlinedSalotlEntity>> RED_OUTLINED_SALOTL = register("red_outlined_salotl",
			EntityType.Builder.<RedOutlinedSalotlEntity>of(RedOutlinedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<OrangeOutlinedSalotlEntity>> ORANGE_OUTLINED_SALOTL = register("orange_outlined_salotl",
			EntityType.Builder.<OrangeOutlinedSalotlEntity>of(OrangeOutlinedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<YellowOutlinedSalotlEntity>> YELLOW_OUTLINED_SALOTL = register("yellow_outlined_salotl",
			EntityType.Builder.<YellowOutlinedSalotlEntity>of(YellowOutlinedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<LimeOutlinedSalotlEntity>> LIME_OUTLINED_SALOTL = register("lime_outlined_salotl",
			EntityType.Builder.<LimeOutlinedSalotlEntity>of(LimeOutlinedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<GreenOutlinedSalotlEntity>> GREEN_OUTLINED_SALOTL = register("green_outlined_salotl",
			EntityType.Builder.<GreenOutlinedSalotlEntity>of(GreenOutlinedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<AquaOutlinedSalotlEntity>> AQUA_OUTLINED_SALOTL = register("aqua_outlined_salotl",
			EntityType.Builder.<AquaOutlinedSalotlEntity>of(AquaOutlinedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueOutlinedSalotlEntity>> BLUE_OUTLINED_SALOTL = register("blue_outlined_salotl",
			EntityType.Builder.<BlueOutlinedSalotlEntity>of(BlueOutlinedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<PinkOutlinedSalotlEntity>> PINK_OUTLINED_SALOTL = register("pink_outlined_salotl",
			EntityType.Builder.<PinkOutlinedSalotlEntity>of(PinkOutlinedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The purple outlined type closes that group of nine.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PurpleOutlinedSalotlEntity>> PURPLE_OUTLINED_SALOTL = register("purple_outlined_salotl",
			EntityType.Builder.<PurpleOutlinedSalotlEntity>of(PurpleOutlinedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * From here through NOIR_SALOTL each entry uses 0.6 by 1.8 instead of the 0.45 by 0.4 salotl
	 * box: 4 wave-named types, then 6 luminescent ones, then 6 more.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VaporwaveSalotlEntity>> VAPORWAVE_SALOTL = register("vaporwave_salotl",
			EntityType.Builder.<VaporwaveSalotlEntity>of(VaporwaveSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LaserwaveSalotlEntity>> LASERWAVE_SALOTL = register("laserwave_salotl",
			EntityType.Builder.<LaserwaveSalotlEntity>of(LaserwaveSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CyberwaveSalotlEntity>> CYBERWAVE_SALOTL = register("cyberwave_salotl",
			EntityType.Builder.<CyberwaveSalotlEntity>of(CyberwaveSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SynthwaveSalotlEntity>> SYNTHWAVE_SALOTL = register("synthwave_salotl",
			EntityType.Builder.<SynthwaveSalotlEntity>of(SynthwaveSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	/**
	 * The luminescent block. As with the other entries, the builder settings here carry no
	 * lighting, only size, category and tracking.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LimeLuminescentSalotlEntity>> LIME_LUMINESCENT_SALOTL = register("lime_luminescent_salotl",
			EntityType.Builder.<LimeLuminescentSalotlEntity>of(LimeLuminescentSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueLuminescentSalotlEntity>> BLUE_LUMINESCENT_SALOTL = register("blue_luminescent_salotl",
			EntityType.Builder.<BlueLuminescentSalotlEntity>of(BlueLuminescentSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AquaLuminescentSalotlEntity>> AQUA_LUMINESCENT_SALOTL = register("aqua_luminescent_salotl",
			EntityType.Builder.<AquaLuminescentSalotlEntity>of(AquaLuminescentSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WarmLuminescentSalotlEntity>> WARM_LUMINESCENT_SALOTL = register("warm_luminescent_salotl",
			EntityType.Builder.<WarmLuminescentSalotlEntity>of(WarmLuminescentSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PurpleLuminescentSalotlEntity>> PURPLE_LUMINESCENT_SALOTL = register("purple_luminescent_salotl",
			EntityType.Builder.<PurpleLuminescentSalotlEntity>of(PurpleLuminescentSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	/**
	 * The red luminescent type is the last of the six luminescent entries, all 0.6 by 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedLuminescentSalotlEntity>> RED_LUMINESCENT_SALOTL = register("red_luminescent_salotl",
			EntityType.Builder.<RedLuminescentSalotlEntity>of(RedLuminescentSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	/**
	 * The last six of the tall run start here: phantom, bloodmoon, moon, sun, eclipse and noir,
	 * each 0.6 by 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PhantomSalotlEntity>> PHANTOM_SALOTL = register("phantom_salotl",
			EntityType.Builder.<PhantomSalotlEntity>of(PhantomSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BloodmoonSalotlEntity>> BLOODMOON_SALOTL = register("bloodmoon_salotl",
			EntityType.Builder.<BloodmoonSalotlEntity>of(BloodmoonSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MoonSalotlEntity>> MOON_SALOTL = register("moon_salotl",
			EntityType.Builder.<MoonSalotlEntity>of(MoonSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SunSalotlEntity>> SUN_SALOTL = register("sun_salotl",
			EntityType.Builder.<SunSalotlEntity>of(SunSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EclipseSalotlEntity>> ECLIPSE_SALOTL = register("eclipse_salotl",
			EntityType.Builder.<EclipseSalotlEntity>of(EclipseSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The noir type ends the tall run that began at the vaporwave entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NoirSalotlEntity>> NOIR_SALOTL = register("noir_salotl",
			EntityType.Builder.<NoirSalotlEntity>of(NoirSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Back to 0.45 by 0.4 after the tall run.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DessertedSalotlEntity>> DESSERTED_SALOTL = register("desserted_salotl",
			EntityType.Builder.<DessertedSalotlEntity>of(DessertedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The base TV head type is 0.6 by 1.8, while its six variants below use 0.6 by 0.4. A
	 * variant's box is therefore 1.4 blocks shorter than the base's.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TvHeadSalotlEntity>> TV_HEAD_SALOTL = register("tv_head_salotl",
			EntityType.Builder.<TvHeadSalotlEntity>of(TvHeadSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * First TV head variant, with the wide, low 0.6 by 0.4 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TvHeadSalotlHeartEyesEntity>> TV_HEAD_SALOTL_HEART_EYES = register("tv_head_salotl_heart_eyes",
			EntityType.Builder.<TvHeadSalotlHeartEyesEntity>of(TvHeadSalotlHeartEyesEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.4f));
	/**
	 * The call is split only so the name string sits on its own line; the id is
	 * caves_and_creatures:tv_head_salotl_technical_difficulties.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TvHeadSalotlTechnicalDifficultiesEntity>> TV_HEAD_SALOTL_TECHNICAL_DIFFICULTIES = register(
			"tv_head_salotl_technical_difficulties",
			EntityType.Builder.<TvHeadSalotlTechnicalDifficultiesEntity>of(TvHeadSalotlTechnicalDifficultiesEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<TvHeadSalotlStaticEntity>> TV_HEAD_SALOTL_STATIC = register("tv_head_salotl_static",
			EntityType.Builder.<TvHeadSalotlStaticEntity>of(TvHeadSalotlStaticEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<TvHeadSalotlBlueScreenEntity>> TV_HEAD_SALOTL_BLUE_SCREEN = register("tv_head_salotl_blue_screen",
			EntityType.Builder.<TvHeadSalotlBlueScreenEntity>of(TvHeadSalotlBlueScreenEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<TvHeadSalotlGreenSmileyEntity>> TV_HEAD_SALOTL_GREEN_SMILEY = register("tv_head_salotl_green_smiley",
			EntityType.Builder.<TvHeadSalotlGreenSmileyEntity>of(TvHeadSalotlGreenSmileyEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.4f));
	/**
	 * The broken variant is the last of the six 0.6 by 0.4 TV head variants.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TvHeadSalotlBrokenEntity>> TV_HEAD_SALOTL_BROKEN = register("tv_head_salotl_broken",
			EntityType.Builder.<TvHeadSalotlBrokenEntity>of(TvHeadSalotlBrokenEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.4f));
	/**
	 * The guardian-named type shares the wide, low 0.6 by 0.4 box with the TV head variants.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GuardianSalotlEntity>> GUARDIAN_SALOTL = register("guardian_salotl",
			EntityType.Builder.<GuardianSalotlEntity>of(GuardianSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.4f));
	/**
	 * Also 0.6 by 0.4; the coral, reef and lukewarm pufferfish types further down reuse this box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PufferfishSalotlEntity>> PUFFERFISH_SALOTL = register("pufferfish_salotl",
			EntityType.Builder.<PufferfishSalotlEntity>of(PufferfishSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.4f));
	/**
	 * Back to 0.45 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DeadpoolSalotlEntity>> DEADPOOL_SALOTL = register("deadpool_salotl",
			EntityType.Builder.<DeadpoolSalotlEntity>of(DeadpoolSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<SquirtleSalotlEntity>> SQUIRTLE_SALOTL = register("squirtle_salotl",
			EntityType.Builder.<SquirtleSalotlEntity>of(SquirtleSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * First of nine winged types, all 0.6 by 1.8 and still AXOLOTLS. They count against the same
	 * cap as the other salotls, because the category here does not depend on how the mob moves.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WingedCosmoSalotlEntity>> WINGED_COSMO_SALOTL = register("winged_cosmo_salotl",
			EntityType.Builder.<WingedCosmoSalotlEntity>of(WingedCosmoSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WingedWandaSalotlEntity>> WINGED_WANDA_SALOTL = register("winged_wanda_salotl",
			EntityType.Builder.<WingedWandaSalotlEntity>of(WingedWandaSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WingedPrismaticSalotlEntity>> WINGED_PRISMATIC_SALOTL = register("winged_prismatic_salotl",
			EntityType.Builder.<WingedPrismaticSalotlEntity>of(WingedPrismaticSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WingedAquaSalotlEntity>> WINGED_AQUA_SALOTL = register("winged_aqua_salotl",
			EntityType.Builder.<WingedAquaSalotlEntity>of(WingedAquaSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WingedBlueSalotlEntity>> WINGED_BLUE_SALOTL = register("winged_blue_salotl",
			EntityType.Builder.<WingedBlueSalotlEntity>of(WingedBlueSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WingedOrangeSalotlEntity>> WINGED_ORANGE_SALOTL = register("winged_orange_salotl",
			EntityType.Builder.<WingedOrangeSalotlEntity>of(WingedOrangeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WingedPurpleSalotlEntity>> WINGED_PURPLE_SALOTL = register("winged_purple_salotl",
			EntityType.Builder.<WingedPurpleSalotlEntity>of(WingedPurpleSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WingedRedSalotlEntity>> WINGED_RED_SALOTL = register("winged_red_salotl",
			EntityType.Builder.<WingedRedSalotlEntity>of(WingedRedSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	/**
	 * The winged yellow type ends the nine winged entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WingedYellowSalotlEntity>> WINGED_YELLOW_SALOTL = register("winged_yellow_salotl",
			EntityType.Builder.<WingedYellowSalotlEntity>of(WingedYellowSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	/**
	 * The four butterfly types, then LIL_ANGEL_SALOTL and the two entries after it, all use 0.6 by
	 * 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ForestButterflySalotlEntity>> FOREST_BUTTERFLY_SALOTL = register("forest_butterfly_salotl",
			EntityType.Builder.<ForestButterflySalotlEntity>of(ForestButterflySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LavenderButterflySalotlEntity>> LAVENDER_BUTTERFLY_SALOTL = register("lavender_butterfly_salotl",
			EntityType.Builder.<LavenderButterflySalotlEntity>of(LavenderButterflySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeepDarkButterflySalotlEntity>> DEEP_DARK_BUTTERFLY_SALOTL = register("deep_dark_butterfly_salotl",
			EntityType.Builder.<DeepDarkButterflySalotlEntity>of(DeepDarkButterflySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ButterflySalotlEntity>> BUTTERFLY_SALOTL = register("butterfly_salotl",
			EntityType.Builder.<ButterflySalotlEntity>of(ButterflySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * 0.6 by 1.8, unlike the lil devil pair further down at 0.45 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LilAngelSalotlEntity>> LIL_ANGEL_SALOTL = register("lil_angel_salotl",
			EntityType.Builder.<LilAngelSalotlEntity>of(LilAngelSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CharizardXSalotlEntity>> CHARIZARD_X_SALOTL = register("charizard_x_salotl",
			EntityType.Builder.<CharizardXSalotlEntity>of(CharizardXSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CharizardSalotlEntity>> CHARIZARD_SALOTL = register("charizard_salotl",
			EntityType.Builder.<CharizardSalotlEntity>of(CharizardSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * This entry and the three after it switch to 0.6 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagikarpSalotlEntity>> MAGIKARP_SALOTL = register("magikarp_salotl",
			EntityType.Builder.<MagikarpSalotlEntity>of(MagikarpSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<GyaradosSalotlEntity>> GYARADOS_SALOTL = register("gyarados_salotl",
			EntityType.Builder.<GyaradosSalotlEntity>of(GyaradosSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<MudkipSalotlEntity>> MUDKIP_SALOTL = register("mudkip_salotl",
			EntityType.Builder.<MudkipSalotlEntity>of(MudkipSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BulbasaurSalotlEntity>> BULBASAUR_SALOTL = register("bulbasaur_salotl",
			EntityType.Builder.<BulbasaurSalotlEntity>of(BulbasaurSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.4f));
	/**
	 * Five muddy colours follow, each 0.6 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PinkMuddySalotlEntity>> PINK_MUDDY_SALOTL = register("pink_muddy_salotl",
			EntityType.Builder.<PinkMuddySalotlEntity>of(PinkMuddySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<CyanMuddySalotlEntity>> CYAN_MUDDY_SALOTL = register("cyan_muddy_salotl",
			EntityType.Builder.<CyanMuddySalotlEntity>of(CyanMuddySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<LimeMuddySalotlEntity>> LIME_MUDDY_SALOTL = register("lime_muddy_salotl",
			EntityType.Builder.<LimeMuddySalotlEntity>of(LimeMuddySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<OrangeMuddySalotlEntity>> ORANGE_MUDDY_SALOTL = register("orange_muddy_salotl",
			EntityType.Builder.<OrangeMuddySalotlEntity>of(OrangeMuddySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueMuddySalotlEntity>> BLUE_MUDDY_SALOTL = register("blue_muddy_salotl",
			EntityType.Builder.<BlueMuddySalotlEntity>of(BlueMuddySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.4f));
	/**
	 * The coral, reef and lukewarm types join PUFFERFISH_SALOTL's 0.6 by 0.4 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CoralPufferfishSalotlEntity>> CORAL_PUFFERFISH_SALOTL = register("coral_pufferfish_salotl",
			EntityType.Builder.<CoralPufferfishSalotlEntity>of(CoralPufferfishSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<ReefPufferfishSalotlEntity>> REEF_PUFFERFISH_SALOTL = register("reef_pufferfish_salotl",
			EntityType.Builder.<ReefPufferfishSalotlEntity>of(ReefPufferfishSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.4f));
	/**
	 * The lukewarm type ends that group; its builder is wrapped only for length.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LukewarmPufferfishSalotlEntity>> LUKEWARM_PUFFERFISH_SALOTL = register("lukewarm_pufferfish_salotl",
			EntityType.Builder.<LukewarmPufferfishSalotlEntity>of(LukewarmPufferfishSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.6f, 0.4f));
	/**
	 * The lil devil pair goes back to 0.45 by 0.4, a different box from the 0.6 by 1.8
	 * LIL_ANGEL_SALOTL.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LilDevilSalotlEntity>> LIL_DEVIL_SALOTL = register("lil_devil_salotl",
			EntityType.Builder.<LilDevilSalotlEntity>of(LilDevilSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<PurpleLilDevilSalotlEntity>> PURPLE_LIL_DEVIL_SALOTL = register("purple_lil_devil_salotl",
			EntityType.Builder.<PurpleLilDevilSalotlEntity>of(PurpleLilDevilSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The standard salotl box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SushiSalotlEntity>> SUSHI_SALOTL = register("sushi_salotl",
			EntityType.Builder.<SushiSalotlEntity>of(SushiSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	/**
	 * 0.6 by 1.8. The id caves_and_creatures:ender_dragon_salotl does not clash with the vanilla
	 * ender dragon because the namespace differs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnderDragonSalotlEntity>> ENDER_DRAGON_SALOTL = register("ender_dragon_salotl",
			EntityType.Builder.<EnderDragonSalotlEntity>of(EnderDragonSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * This entry and the green mask one below both use 0.45 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GhostfaceSalotlEntity>> GHOSTFACE_SALOTL = register("ghostface_salotl",
			EntityType.Builder.<GhostfaceSalotlEntity>of(GhostfaceSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<GreenMaskGhostfaceSalotlEntity>> GREEN_MASK_GHOSTFACE_SALOTL = register("green_mask_ghostface_salotl",
			EntityType.Builder.<GreenMaskGhostfaceSalotlEntity>of(GreenMaskGhostfaceSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * AMBIENT with a 0.5 cube box, the same size as HOT_FUDGE_SUNDAE_POPTARTLE but in a different
	 * category, so it draws on a different cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ClickBeetleEntity>> CLICK_BEETLE = register("click_beetle",
			EntityType.Builder.<ClickBeetleEntity>of(ClickBeetleEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * First of five lumanta ray types, all WATER_CREATURE and 0.5 wide by 0.3 high. Being flatter
	 * than they are wide, they fit under gaps only 0.3 high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LumantaRayEntity>> LUMANTA_RAY = register("lumanta_ray",
			EntityType.Builder.<LumantaRayEntity>of(LumantaRayEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<LumantaRayRainbowEntity>> LUMANTA_RAY_RAINBOW = register("lumanta_ray_rainbow",
			EntityType.Builder.<LumantaRayRainbowEntity>of(LumantaRayRainbowEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.5f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<LumantaRayHeartsEntity>> LUMANTA_RAY_HEARTS = register("lumanta_ray_hearts",
			EntityType.Builder.<LumantaRayHeartsEntity>of(LumantaRayHeartsEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.5f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<LumantaRayRainbowTwoEntity>> LUMANTA_RAY_RAINBOW_TWO = register("lumanta_ray_rainbow_two",
			EntityType.Builder.<LumantaRayRainbowTwoEntity>of(LumantaRayRainbowTwoEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.5f, 0.3f));
	/**
	 * The techno ray ends the five ray types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LumantaRayTechnoEntity>> LUMANTA_RAY_TECHNO = register("lumanta_ray_techno",
			EntityType.Builder.<LumantaRayTechnoEntity>of(LumantaRayTechnoEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.5f, 0.3f));
	/**
	 * 0.6 by 1.8. Its id sits in this mod's namespace, separate from the vanilla allay.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AllaySalotlEntity>> ALLAY_SALOTL = register("allay_salotl",
			EntityType.Builder.<AllaySalotlEntity>of(AllaySalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HarleyQuinnSalotlEntity>> HARLEY_QUINN_SALOTL = register("harley_quinn_salotl",
			EntityType.Builder.<HarleyQuinnSalotlEntity>of(HarleyQuinnSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * The magnetic, sun dragon and strawberry cone types use the standard 0.45 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagneticSalotlEntity>> MAGNETIC_SALOTL = register("magnetic_salotl",
			EntityType.Builder.<MagneticSalotlEntity>of(MagneticSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.45f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<SunDragonSalotlEntity>> SUN_DRAGON_SALOTL = register("sun_dragon_salotl",
			EntityType.Builder.<SunDragonSalotlEntity>of(SunDragonSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.45f, 0.4f));
	/**
	 * Placed apart from the other cone salotls. Apart from REGISTRY coming before all the holders,
	 * no line in this class depends on the order of the field declarations.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StrawberryIceCreamConeSalotlEntity>> STRAWBERRY_ICE_CREAM_CONE_SALOTL = register("strawberry_ice_cream_cone_salotl",
			EntityType.Builder.<StrawberryIceCreamConeSalotlEntity>of(StrawberryIceCreamConeSalotlEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.45f, 0.4f));

	/**
	 * The only entry with a tracking range of 1: 1 × 16 = 16 blocks, so players further away are
	 * not sent this entity at all. It is given the MONSTER category and a 0.5 by 0.7 box, like the
	 * mob types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FakeChairEntity>> FAKE_CHAIR = register("fake_chair",
			EntityType.Builder.<FakeChairEntity>of(FakeChairEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).sized(0.5f, 0.7f));

	/**
	 * Wraps DeferredRegister.register so each field needs only a name and a builder. The lambda
	 * captures the builder, and build() runs later when the registry is filled. The ResourceKey
	 * built from the same namespace and name makes the key given to build() name the same id the
	 * entry is stored under. DeferredRegister throws on a duplicate name, so each name string here
	 * has to be unique.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier runs when the entity-type registry is filled, not during class loading, so
		// building the types never touches registry state while the static fields are being
		// initialised.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder
				.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("caves_and_creatures", registryname))));
	}

	/**
	 * Receives the spawn-placement event and passes it to each entity class's static init(event),
	 * in the order the fields are declared. The calls only hand the event on, and what each one
	 * registers is decided in the entity classes. A type left out of this list gets nothing from
	 * this handler.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Referencing the entity class directly loads it here if it was not loaded already; each
		// call receives the same event object.
		SweetSaberChocolateEntity.init(event);
		SweetSaberChocolateSaddledEntity.init(event);
		SweetSaberStrawberryEntity.init(event);
		SweetSaberStrawberrySaddledEntity.init(event);
		// The chipmunk calls follow the order of the fields. Each one is made separately even
		// where the settings of the types match.
		ChocolateChipmunkEntity.init(event);
		CookiesAndCreamChipmunkEntity.init(event);
		MAndMIceCreamChipmunkEntity.init(event);
		SugarSkullSnailEntity.init(event);
		SwissRollSnailEntity.init(event);
		IceCreamCrabEntity.init(event);
		ConedIceCreamCrabEntity.init(event);
		LaffyTaffyLemurEntity.init(event);
		ElephantAnimalCrackerEntity.init(event);
		CandyCornMouseEntity.init(event);
		HarvestCandyCornMouseEntity.init(event);
		StrawberryPoptartleEntity.init(event);
		HotFudgeSundaePoptartleEntity.init(event);
		CherryPoptartleEntity.init(event);
		// The jaucan calls cover the plain and saddled forms alike, so the MONSTER and AMBIENT
		// entries receive the same event.
		JaucanEntity.init(event);
		JaucanSaddledEntity.init(event);
		JaucanFeatheredSaddledEntity.init(event);
		JaucanFeatheredEntity.init(event);
		JaucanFeatheredSaddled2Entity.init(event);
		JaucanFeatheredTwoEntity.init(event);
		JaucanFeatheredPinkSaddledEntity.init(event);
		JaucanFeatheredPinkEntity.init(event);
		// The four frogbat calls, one per registered type.
		FrogbatEntity.init(event);
		BlueMountainFrogbatEntity.init(event);
		PinkPoisonDartFrogbatEntity.init(event);
		MoonlitFrogbatEntity.init(event);
		// Both liopleurodon forms receive the event even though they sit in different categories.
		LiopleurodonEntity.init(event);
		LiopleurodonSaddledEntity.init(event);
		MeganeuraEntity.init(event);
		SpiderSnakeSandEntity.init(event);
		SpiderSnakeBlackEntity.init(event);
		RegalTigerCubEntity.init(event);
		RainbowRegalTigerCubEntity.init(event);
		OphthalmosaurusEntity.init(event);
		// The nine glowfish calls run back to back, then the three carp.
		GreenGlowfishEntity.init(event);
		YellowGlowfishEntity.init(event);
		RedGlowfishEntity.init(event);
		OrangeGlowfishEntity.init(event);
		BlueGlowfishEntity.init(event);
		AquaGlowfishEntity.init(event);
		PinkGlowfishEntity.init(event);
		PurpleGlowfishEntity.init(event);
		MagentaGlowfishEntity.init(event);
		// The carp calls end the water block of this list.
		IceCreamCarpEntity.init(event);
		DreamsicleIceCreamCarpEntity.init(event);
		FirecrackerIceCreamCarpEntity.init(event);
		// The salotl calls start here and make up most of the rest of the list.
		WandaSalotlEntity.init(event);
		CosmoSalotlEntity.init(event);
		BlueSalotlEntity.init(event);
		RedSalotlEntity.init(event);
		OrangeSalotlEntity.init(event);
		YellowSalotlEntity.init(event);
		PurpleSalotlEntity.init(event);
		PinkSalotlEntity.init(event);
		HotPinkSalotlEntity.init(event);
		AquaSalotlEntity.init(event);
		LizardSalotlEntity.init(event);
		GeckoSalotlEntity.init(event);
		CreeperSalotlEntity.init(event);
		SnifferSalotlEntity.init(event);
		DragonFruitSalotlEntity.init(event);
		StarfireSalotlEntity.init(event);
		BeeKindSalotlEntity.init(event);
		FishstickSalotlEntity.init(event);
		SculkSalotlEntity.init(event);
		StrayedSalotlEntity.init(event);
		// Each salotl with a non-standard box still gets its call in the same sequence as its
		// field.
		PalestineSalotlEntity.init(event);
		GreenTurtleSalotlEntity.init(event);
		PinkTurtleSalotlEntity.init(event);
		HerobrineSalotlEntity.init(event);
		SmoreSalotlEntity.init(event);
		PoppySalotlEntity.init(event);
		FlowerySalotlEntity.init(event);
		SunflowerSalotlEntity.init(event);
		AzaleaSalotlEntity.init(event);
		FloweringFernSalotlEntity.init(event);
		MushroomSalotlEntity.init(event);
		PumpkinSalotlEntity.init(event);
		// The skeleton-named group, one call per type.
		SkeleSalotlEntity.init(event);
		WitheredSkeleSalotlEntity.init(event);
		MonsterHighSkeleSalotlEntity.init(event);
		DayOfTheDeadSalotlEntity.init(event);
		DayOfTheDeadSalotlTwoEntity.init(event);
		GoldHeartsLovelySalotlEntity.init(event);
		BlueHeartsLovelySalotlEntity.init(event);
		PinkHeartsLovelySalotlEntity.init(event);
		WitheredHeartsLovelySalotlEntity.init(event);
		CakeSalotlEntity.init(event);
		BirthdayCakeSalotlEntity.init(event);
		FunfettiBirthdayCakeSalotlEntity.init(event);
		SprinkledCakeSalotlEntity.init(event);
		CosmicBrownieSalotlEntity.init(event);
		WalnutBrownieSalotlEntity.init(event);
		HotFudgeSundaePoptartSalotlEntity.init(event);
		SprinkledCupcakeSalotlEntity.init(event);
		ChocolateChipCupcakeSalotlEntity.init(event);
		StrawberryShortcakeSalotlEntity.init(event);
		CarrotCakeSalotlEntity.init(event);
		LemonMuffinSalotlEntity.init(event);
		BlueberryMuffinSalotlEntity.init(event);
		HotFudgeSundaeIceCreamConeSalotlEntity.init(event);
		VanillaIceCreamConeSalotlEntity.init(event);
		SprinkledIceCreamConeSalotlEntity.init(event);
		MintChocolateChipIceCreamConeSalotlEntity.init(event);
		MAndMIceCreamSandwichSalotlEntity.init(event);
		OreoIceCreamSandwichSalotlEntity.init(event);
		CottonCandySalotlEntity.init(event);
		DiamondSalotlEntity.init(event);
		GoldSalotlEntity.init(event);
		RedstoneSalotlEntity.init(event);
		EmeraldSalotlEntity.init(event);
		AmethystSalotlEntity.init(event);
		MidnightSalotlEntity.init(event);
		RainbowSalotlEntity.init(event);
		RainbowMidnightSalotlEntity.init(event);
		GlowstickSalotlEntity.init(event);
		CelestialSalotlEntity.init(event);
		ExtraterrestrialSalotlEntity.init(event);
		GreyscaleSalotlEntity.init(event);
		// The nine outlined types, in the same red-to-purple order as their fields.
		RedOutlinedSalotlEntity.init(event);
		OrangeOutlinedSalotlEntity.init(event);
		YellowOutlinedSalotlEntity.init(event);
		LimeOutlinedSalotlEntity.init(event);
		GreenOutlinedSalotlEntity.init(event);
		AquaOutlinedSalotlEntity.init(event);
		BlueOutlinedSalotlEntity.init(event);
		PinkOutlinedSalotlEntity.init(event);
		PurpleOutlinedSalotlEntity.init(event);
		// The tall wave-named types get no special handling here; box size plays no part in this
		// handler.
		VaporwaveSalotlEntity.init(event);
		LaserwaveSalotlEntity.init(event);
		CyberwaveSalotlEntity.init(event);
		SynthwaveSalotlEntity.init(event);
		LimeLuminescentSalotlEntity.init(event);
		BlueLuminescentSalotlEntity.init(event);
		AquaLuminescentSalotlEntity.init(event);
		WarmLuminescentSalotlEntity.init(event);
		PurpleLuminescentSalotlEntity.init(event);
		RedLuminescentSalotlEntity.init(event);
		PhantomSalotlEntity.init(event);
		BloodmoonSalotlEntity.init(event);
		MoonSalotlEntity.init(event);
		SunSalotlEntity.init(event);
		EclipseSalotlEntity.init(event);
		NoirSalotlEntity.init(event);
		DessertedSalotlEntity.init(event);
		// The base TV head type and its six variants each get their own call; sharing a name
		// prefix does not make one call cover the others.
		TvHeadSalotlEntity.init(event);
		TvHeadSalotlHeartEyesEntity.init(event);
		TvHeadSalotlTechnicalDifficultiesEntity.init(event);
		TvHeadSalotlStaticEntity.init(event);
		TvHeadSalotlBlueScreenEntity.init(event);
		TvHeadSalotlGreenSmileyEntity.init(event);
		TvHeadSalotlBrokenEntity.init(event);
		GuardianSalotlEntity.init(event);
		PufferfishSalotlEntity.init(event);
		DeadpoolSalotlEntity.init(event);
		SquirtleSalotlEntity.init(event);
		// The nine winged types.
		WingedCosmoSalotlEntity.init(event);
		WingedWandaSalotlEntity.init(event);
		WingedPrismaticSalotlEntity.init(event);
		WingedAquaSalotlEntity.init(event);
		WingedBlueSalotlEntity.init(event);
		WingedOrangeSalotlEntity.init(event);
		WingedPurpleSalotlEntity.init(event);
		WingedRedSalotlEntity.init(event);
		WingedYellowSalotlEntity.init(event);
		// The butterfly calls.
		ForestButterflySalotlEntity.init(event);
		LavenderButterflySalotlEntity.init(event);
		DeepDarkButterflySalotlEntity.init(event);
		ButterflySalotlEntity.init(event);
		LilAngelSalotlEntity.init(event);
		CharizardXSalotlEntity.init(event);
		CharizardSalotlEntity.init(event);
		MagikarpSalotlEntity.init(event);
		GyaradosSalotlEntity.init(event);
		MudkipSalotlEntity.init(event);
		BulbasaurSalotlEntity.init(event);
		// The muddy and pufferfish calls.
		PinkMuddySalotlEntity.init(event);
		CyanMuddySalotlEntity.init(event);
		LimeMuddySalotlEntity.init(event);
		OrangeMuddySalotlEntity.init(event);
		BlueMuddySalotlEntity.init(event);
		CoralPufferfishSalotlEntity.init(event);
		ReefPufferfishSalotlEntity.init(event);
		LukewarmPufferfishSalotlEntity.init(event);
		LilDevilSalotlEntity.init(event);
		PurpleLilDevilSalotlEntity.init(event);
		SushiSalotlEntity.init(event);
		EnderDragonSalotlEntity.init(event);
		GhostfaceSalotlEntity.init(event);
		GreenMaskGhostfaceSalotlEntity.init(event);
		// The click beetle and the five ray types are the AMBIENT and WATER_CREATURE entries near
		// the end of the list.
		ClickBeetleEntity.init(event);
		LumantaRayEntity.init(event);
		LumantaRayRainbowEntity.init(event);
		LumantaRayHeartsEntity.init(event);
		LumantaRayRainbowTwoEntity.init(event);
		LumantaRayTechnoEntity.init(event);
		AllaySalotlEntity.init(event);
		HarleyQuinnSalotlEntity.init(event);
		MagneticSalotlEntity.init(event);
		SunDragonSalotlEntity.init(event);
		// The last creature call, matching the last creature field.
		StrawberryIceCreamConeSalotlEntity.init(event);

		// The chair type receives the same event as the creature types; as with each call here,
		// what it does with the event comes from its own class.
		FakeChairEntity.init(event);
	}

	/**
	 * Supplies default attribute sets for the types above. It calls get() on each holder, which
	 * works because this event is posted after the entity-type registry has been filled; get() on
	 * a holder before that point throws. A living entity type without an entry here would have no
	 * default attributes, and the game treats that as an error when such a mob is created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put builds a fresh AttributeSupplier from the class's createAttributes() builder.
		// Nothing here checks that the holder and the class match, and a mismatched pair would
		// still compile and give one type another's stats.
		event.put(SWEET_SABER_CHOCOLATE.get(), SweetSaberChocolateEntity.createAttributes().build());
		// The saddled form is a separate registered type, so it needs its own attribute entry even
		// though its box matches the plain form's.
		event.put(SWEET_SABER_CHOCOLATE_SADDLED.get(), SweetSaberChocolateSaddledEntity.createAttributes().build());
		event.put(SWEET_SABER_STRAWBERRY.get(), SweetSaberStrawberryEntity.createAttributes().build());
		event.put(SWEET_SABER_STRAWBERRY_SADDLED.get(), SweetSaberStrawberrySaddledEntity.createAttributes().build());
		// The chipmunk attribute entries, one per registered chipmunk type.
		event.put(CHOCOLATE_CHIPMUNK.get(), ChocolateChipmunkEntity.createAttributes().build());
		event.put(COOKIES_AND_CREAM_CHIPMUNK.get(), CookiesAndCreamChipmunkEntity.createAttributes().build());
		event.put(M_AND_M_ICE_CREAM_CHIPMUNK.get(), MAndMIceCreamChipmunkEntity.createAttributes().build());
		event.put(SUGAR_SKULL_SNAIL.get(), SugarSkullSnailEntity.createAttributes().build());
		event.put(SWISS_ROLL_SNAIL.get(), SwissRollSnailEntity.createAttributes().build());
		event.put(ICE_CREAM_CRAB.get(), IceCreamCrabEntity.createAttributes().build());
		event.put(CONED_ICE_CREAM_CRAB.get(), ConedIceCreamCrabEntity.createAttributes().build());
		event.put(LAFFY_TAFFY_LEMUR.get(), LaffyTaffyLemurEntity.createAttributes().build());
		event.put(ELEPHANT_ANIMAL_CRACKER.get(), ElephantAnimalCrackerEntity.createAttributes().build());
		event.put(CANDY_CORN_MOUSE.get(), CandyCornMouseEntity.createAttributes().build());
		event.put(HARVEST_CANDY_CORN_MOUSE.get(), HarvestCandyCornMouseEntity.createAttributes().build());
		event.put(STRAWBERRY_POPTARTLE.get(), StrawberryPoptartleEntity.createAttributes().build());
		event.put(HOT_FUDGE_SUNDAE_POPTARTLE.get(), HotFudgeSundaePoptartleEntity.createAttributes().build());
		event.put(CHERRY_POPTARTLE.get(), CherryPoptartleEntity.createAttributes().build());
		// The jaucan attributes, plain and saddled forms, each built from its own class.
		event.put(JAUCAN.get(), JaucanEntity.createAttributes().build());
		event.put(JAUCAN_SADDLED.get(), JaucanSaddledEntity.createAttributes().build());
		event.put(JAUCAN_FEATHERED_SADDLED.get(), JaucanFeatheredSaddledEntity.createAttributes().build());
		event.put(JAUCAN_FEATHERED.get(), JaucanFeatheredEntity.createAttributes().build());
		event.put(JAUCAN_FEATHERED_SADDLED_2.get(), JaucanFeatheredSaddled2Entity.createAttributes().build());
		event.put(JAUCAN_FEATHERED_TWO.get(), JaucanFeatheredTwoEntity.createAttributes().build());
		event.put(JAUCAN_FEATHERED_PINK_SADDLED.get(), JaucanFeatheredPinkSaddledEntity.createAttributes().build());
		event.put(JAUCAN_FEATHERED_PINK.get(), JaucanFeatheredPinkEntity.createAttributes().build());
		// The four frogbat attribute entries.
		event.put(FROGBAT.get(), FrogbatEntity.createAttributes().build());
		event.put(BLUE_MOUNTAIN_FROGBAT.get(), BlueMountainFrogbatEntity.createAttributes().build());
		event.put(PINK_POISON_DART_FROGBAT.get(), PinkPoisonDartFrogbatEntity.createAttributes().build());
		event.put(MOONLIT_FROGBAT.get(), MoonlitFrogbatEntity.createAttributes().build());
		// Both liopleurodon types get their own attribute sets, matching their separate holders.
		event.put(LIOPLEURODON.get(), LiopleurodonEntity.createAttributes().build());
		event.put(LIOPLEURODON_SADDLED.get(), LiopleurodonSaddledEntity.createAttributes().build());
		event.put(MEGANEURA.get(), MeganeuraEntity.createAttributes().build());
		event.put(SPIDER_SNAKE_SAND.get(), SpiderSnakeSandEntity.createAttributes().build());
		event.put(SPIDER_SNAKE_BLACK.get(), SpiderSnakeBlackEntity.createAttributes().build());
		event.put(REGAL_TIGER_CUB.get(), RegalTigerCubEntity.createAttributes().build());
		event.put(RAINBOW_REGAL_TIGER_CUB.get(), RainbowRegalTigerCubEntity.createAttributes().build());
		event.put(OPHTHALMOSAURUS.get(), OphthalmosaurusEntity.createAttributes().build());
		// The glowfish attribute sets begin. createAttributes() returns a builder, and build()
		// freezes it into the supplier the event stores.
		event.put(GREEN_GLOWFISH.get(), GreenGlowfishEntity.createAttributes().build());
		event.put(YELLOW_GLOWFISH.get(), YellowGlowfishEntity.createAttributes().build());
		event.put(RED_GLOWFISH.get(), RedGlowfishEntity.createAttributes().build());
		event.put(ORANGE_GLOWFISH.get(), OrangeGlowfishEntity.createAttributes().build());
		event.put(BLUE_GLOWFISH.get(), BlueGlowfishEntity.createAttributes().build());
		event.put(AQUA_GLOWFISH.get(), AquaGlowfishEntity.createAttributes().build());
		event.put(PINK_GLOWFISH.get(), PinkGlowfishEntity.createAttributes().build());
		event.put(PURPLE_GLOWFISH.get(), PurpleGlowfishEntity.createAttributes().build());
		event.put(MAGENTA_GLOWFISH.get(), MagentaGlowfishEntity.createAttributes().build());
		// The carp attribute entries complete the water creatures in the middle of the class.
		event.put(ICE_CREAM_CARP.get(), IceCreamCarpEntity.createAttributes().build());
		event.put(DREAMSICLE_ICE_CREAM_CARP.get(), DreamsicleIceCreamCarpEntity.createAttributes().build());
		event.put(FIRECRACKER_ICE_CREAM_CARP.get(), FirecrackerIceCreamCarpEntity.createAttributes().build());
		// The salotl attribute entries start here, in the same order as the fields and the init
		// calls.
		event.put(WANDA_SALOTL.get(), WandaSalotlEntity.createAttributes().build());
		event.put(COSMO_SALOTL.get(), CosmoSalotlEntity.createAttributes().build());
		event.put(BLUE_SALOTL.get(), BlueSalotlEntity.createAttributes().build());
		event.put(RED_SALOTL.get(), RedSalotlEntity.createAttributes().build());
		event.put(ORANGE_SALOTL.get(), OrangeSalotlEntity.createAttributes().build());
		event.put(YELLOW_SALOTL.get(), YellowSalotlEntity.createAttributes().build());
		event.put(PURPLE_SALOTL.get(), PurpleSalotlEntity.createAttributes().build());
		event.put(PINK_SALOTL.get(), PinkSalotlEntity.createAttributes().build());
		event.put(HOT_PINK_SALOTL.get(), HotPinkSalotlEntity.createAttributes().build());
		event.put(AQUA_SALOTL.get(), AquaSalotlEntity.createAttributes().build());
		event.put(LIZARD_SALOTL.get(), LizardSalotlEntity.createAttributes().build());
		event.put(GECKO_SALOTL.get(), GeckoSalotlEntity.createAttributes().build());
		event.put(CREEPER_SALOTL.get(), CreeperSalotlEntity.createAttributes().build());
		event.put(SNIFFER_SALOTL.get(), SnifferSalotlEntity.createAttributes().build());
		event.put(DRAGON_FRUIT_SALOTL.get(), DragonFruitSalotlEntity.createAttributes().build());
		event.put(STARFIRE_SALOTL.get(), StarfireSalotlEntity.createAttributes().build());
		event.put(BEE_KIND_SALOTL.get(), BeeKindSalotlEntity.createAttributes().build());
		event.put(FISHSTICK_SALOTL.get(), FishstickSalotlEntity.createAttributes().build());
		event.put(SCULK_SALOTL.get(), SculkSalotlEntity.createAttributes().build());
		event.put(STRAYED_SALOTL.get(), StrayedSalotlEntity.createAttributes().build());
		event.put(PALESTINE_SALOTL.get(), PalestineSalotlEntity.createAttributes().build());
		event.put(GREEN_TURTLE_SALOTL.get(), GreenTurtleSalotlEntity.createAttributes().build());
		event.put(PINK_TURTLE_SALOTL.get(), PinkTurtleSalotlEntity.createAttributes().build());
		event.put(HEROBRINE_SALOTL.get(), HerobrineSalotlEntity.createAttributes().build());
		event.put(SMORE_SALOTL.get(), SmoreSalotlEntity.createAttributes().build());
		event.put(POPPY_SALOTL.get(), PoppySalotlEntity.createAttributes().build());
		event.put(FLOWERY_SALOTL.get(), FlowerySalotlEntity.createAttributes().build());
		event.put(SUNFLOWER_SALOTL.get(), SunflowerSalotlEntity.createAttributes().build());
		event.put(AZALEA_SALOTL.get(), AzaleaSalotlEntity.createAttributes().build());
		event.put(FLOWERING_FERN_SALOTL.get(), FloweringFernSalotlEntity.createAttributes().build());
		event.put(MUSHROOM_SALOTL.get(), MushroomSalotlEntity.createAttributes().build());
		event.put(PUMPKIN_SALOTL.get(), PumpkinSalotlEntity.createAttributes().build());
		event.put(SKELE_SALOTL.get(), SkeleSalotlEntity.createAttributes().build());
		event.put(WITHERED_SKELE_SALOTL.get(), WitheredSkeleSalotlEntity.createAttributes().build());
		event.put(MONSTER_HIGH_SKELE_SALOTL.get(), MonsterHighSkeleSalotlEntity.createAttributes().build());
		event.put(DAY_OF_THE_DEAD_SALOTL.get(), DayOfTheDeadSalotlEntity.createAttributes().build());
		event.put(DAY_OF_THE_DEAD_SALOTL_TWO.get(), DayOfTheDeadSalotlTwoEntity.createAttributes().build());
		event.put(GOLD_HEARTS_LOVELY_SALOTL.get(), GoldHeartsLovelySalotlEntity.createAttributes().build());
		event.put(BLUE_HEARTS_LOVELY_SALOTL.get(), BlueHeartsLovelySalotlEntity.createAttributes().build());
		event.put(PINK_HEARTS_LOVELY_SALOTL.get(), PinkHeartsLovelySalotlEntity.createAttributes().build());
		event.put(WITHERED_HEARTS_LOVELY_SALOTL.get(), WitheredHeartsLovelySalotlEntity.createAttributes().build());
		event.put(CAKE_SALOTL.get(), CakeSalotlEntity.createAttributes().build());
		event.put(BIRTHDAY_CAKE_SALOTL.get(), BirthdayCakeSalotlEntity.createAttributes().build());
		event.put(FUNFETTI_BIRTHDAY_CAKE_SALOTL.get(), FunfettiBirthdayCakeSalotlEntity.createAttributes().build());
		event.put(SPRINKLED_CAKE_SALOTL.get(), SprinkledCakeSalotlEntity.createAttributes().build());
		event.put(COSMIC_BROWNIE_SALOTL.get(), CosmicBrownieSalotlEntity.createAttributes().build());
		event.put(WALNUT_BROWNIE_SALOTL.get(), WalnutBrownieSalotlEntity.createAttributes().build());
		event.put(HOT_FUDGE_SUNDAE_POPTART_SALOTL.get(), HotFudgeSundaePoptartSalotlEntity.createAttributes().build());
		event.put(SPRINKLED_CUPCAKE_SALOTL.get(), SprinkledCupcakeSalotlEntity.createAttributes().build());
		event.put(CHOCOLATE_CHIP_CUPCAKE_SALOTL.get(), ChocolateChipCupcakeSalotlEntity.createAttributes().build());
		event.put(STRAWBERRY_SHORTCAKE_SALOTL.get(), StrawberryShortcakeSalotlEntity.createAttributes().build());
		event.put(CARROT_CAKE_SALOTL.get(), CarrotCakeSalotlEntity.createAttributes().build());
		event.put(LEMON_MUFFIN_SALOTL.get(), LemonMuffinSalotlEntity.createAttributes().build());
		event.put(BLUEBERRY_MUFFIN_SALOTL.get(), BlueberryMuffinSalotlEntity.createAttributes().build());
		event.put(HOT_FUDGE_SUNDAE_ICE_CREAM_CONE_SALOTL.get(), HotFudgeSundaeIceCreamConeSalotlEntity.createAttributes().build());
		event.put(VANILLA_ICE_CREAM_CONE_SALOTL.get(), VanillaIceCreamConeSalotlEntity.createAttributes().build());
		event.put(SPRINKLED_ICE_CREAM_CONE_SALOTL.get(), SprinkledIceCreamConeSalotlEntity.createAttributes().build());
		event.put(MINT_CHOCOLATE_CHIP_ICE_CREAM_CONE_SALOTL.get(), MintChocolateChipIceCreamConeSalotlEntity.createAttributes().build());
		event.put(M_AND_M_ICE_CREAM_SANDWICH_SALOTL.get(), MAndMIceCreamSandwichSalotlEntity.createAttributes().build());
		event.put(OREO_ICE_CREAM_SANDWICH_SALOTL.get(), OreoIceCreamSandwichSalotlEntity.createAttributes().build());
		event.put(COTTON_CANDY_SALOTL.get(), CottonCandySalotlEntity.createAttributes().build());
		// The gem- and ore-named types.
		event.put(DIAMOND_SALOTL.get(), DiamondSalotlEntity.createAttributes().build());
		event.put(GOLD_SALOTL.get(), GoldSalotlEntity.createAttributes().build());
		event.put(REDSTONE_SALOTL.get(), RedstoneSalotlEntity.createAttributes().build());
		event.put(EMERALD_SALOTL.get(), EmeraldSalotlEntity.createAttributes().build());
		event.put(AMETHYST_SALOTL.get(), AmethystSalotlEntity.createAttributes().build());
		event.put(MIDNIGHT_SALOTL.get(), MidnightSalotlEntity.createAttributes().build());
		event.put(RAINBOW_SALOTL.get(), RainbowSalotlEntity.createAttributes().build());
		event.put(RAINBOW_MIDNIGHT_SALOTL.get(), RainbowMidnightSalotlEntity.createAttributes().build());
		event.put(GLOWSTICK_SALOTL.get(), GlowstickSalotlEntity.createAttributes().build());
		event.put(CELESTIAL_SALOTL.get(), CelestialSalotlEntity.createAttributes().build());
		event.put(EXTRATERRESTRIAL_SALOTL.get(), ExtraterrestrialSalotlEntity.createAttributes().build());
		event.put(GREYSCALE_SALOTL.get(), GreyscaleSalotlEntity.createAttributes().build());
		event.put(RED_OUTLINED_SALOTL.get(), RedOutlinedSalotlEntity.createAttributes().build());
		event.put(ORANGE_OUTLINED_SALOTL.get(), OrangeOutlinedSalotlEntity.createAttributes().build());
		event.put(YELLOW_OUTLINED_SALOTL.get(), YellowOutlinedSalotlEntity.createAttributes().build());
		event.put(LIME_OUTLINED_SALOTL.get(), LimeOutlinedSalotlEntity.createAttributes().build());
		event.put(GREEN_OUTLINED_SALOTL.get(), GreenOutlinedSalotlEntity.createAttributes().build());
		event.put(AQUA_OUTLINED_SALOTL.get(), AquaOutlinedSalotlEntity.createAttributes().build());
		event.put(BLUE_OUTLINED_SALOTL.get(), BlueOutlinedSalotlEntity.createAttributes().build());
		event.put(PINK_OUTLINED_SALOTL.get(), PinkOutlinedSalotlEntity.createAttributes().build());
		event.put(PURPLE_OUTLINED_SALOTL.get(), PurpleOutlinedSalotlEntity.createAttributes().build());
		// The wave-named and luminescent types.
		event.put(VAPORWAVE_SALOTL.get(), VaporwaveSalotlEntity.createAttributes().build());
		event.put(LASERWAVE_SALOTL.get(), LaserwaveSalotlEntity.createAttributes().build());
		event.put(CYBERWAVE_SALOTL.get(), CyberwaveSalotlEntity.createAttributes().build());
		event.put(SYNTHWAVE_SALOTL.get(), SynthwaveSalotlEntity.createAttributes().build());
		event.put(LIME_LUMINESCENT_SALOTL.get(), LimeLuminescentSalotlEntity.createAttributes().build());
		event.put(BLUE_LUMINESCENT_SALOTL.get(), BlueLuminescentSalotlEntity.createAttributes().build());
		event.put(AQUA_LUMINESCENT_SALOTL.get(), AquaLuminescentSalotlEntity.createAttributes().build());
		event.put(WARM_LUMINESCENT_SALOTL.get(), WarmLuminescentSalotlEntity.createAttributes().build());
		event.put(PURPLE_LUMINESCENT_SALOTL.get(), PurpleLuminescentSalotlEntity.createAttributes().build());
		event.put(RED_LUMINESCENT_SALOTL.get(), RedLuminescentSalotlEntity.createAttributes().build());
		event.put(PHANTOM_SALOTL.get(), PhantomSalotlEntity.createAttributes().build());
		event.put(BLOODMOON_SALOTL.get(), BloodmoonSalotlEntity.createAttributes().build());
		event.put(MOON_SALOTL.get(), MoonSalotlEntity.createAttributes().build());
		event.put(SUN_SALOTL.get(), SunSalotlEntity.createAttributes().build());
		event.put(ECLIPSE_SALOTL.get(), EclipseSalotlEntity.createAttributes().build());
		event.put(NOIR_SALOTL.get(), NoirSalotlEntity.createAttributes().build());
		event.put(DESSERTED_SALOTL.get(), DessertedSalotlEntity.createAttributes().build());
		// The base TV head type and each of its six variants.
		event.put(TV_HEAD_SALOTL.get(), TvHeadSalotlEntity.createAttributes().build());
		event.put(TV_HEAD_SALOTL_HEART_EYES.get(), TvHeadSalotlHeartEyesEntity.createAttributes().build());
		event.put(TV_HEAD_SALOTL_TECHNICAL_DIFFICULTIES.get(), TvHeadSalotlTechnicalDifficultiesEntity.createAttributes().build());
		event.put(TV_HEAD_SALOTL_STATIC.get(), TvHeadSalotlStaticEntity.createAttributes().build());
		event.put(TV_HEAD_SALOTL_BLUE_SCREEN.get(), TvHeadSalotlBlueScreenEntity.createAttributes().build());
		event.put(TV_HEAD_SALOTL_GREEN_SMILEY.get(), TvHeadSalotlGreenSmileyEntity.createAttributes().build());
		event.put(TV_HEAD_SALOTL_BROKEN.get(), TvHeadSalotlBrokenEntity.createAttributes().build());
		event.put(GUARDIAN_SALOTL.get(), GuardianSalotlEntity.createAttributes().build());
		event.put(PUFFERFISH_SALOTL.get(), PufferfishSalotlEntity.createAttributes().build());
		event.put(DEADPOOL_SALOTL.get(), DeadpoolSalotlEntity.createAttributes().build());
		event.put(SQUIRTLE_SALOTL.get(), SquirtleSalotlEntity.createAttributes().build());
		// The nine winged types.
		event.put(WINGED_COSMO_SALOTL.get(), WingedCosmoSalotlEntity.createAttributes().build());
		event.put(WINGED_WANDA_SALOTL.get(), WingedWandaSalotlEntity.createAttributes().build());
		event.put(WINGED_PRISMATIC_SALOTL.get(), WingedPrismaticSalotlEntity.createAttributes().build());
		event.put(WINGED_AQUA_SALOTL.get(), WingedAquaSalotlEntity.createAttributes().build());
		event.put(WINGED_BLUE_SALOTL.get(), WingedBlueSalotlEntity.createAttributes().build());
		event.put(WINGED_ORANGE_SALOTL.get(), WingedOrangeSalotlEntity.createAttributes().build());
		event.put(WINGED_PURPLE_SALOTL.get(), WingedPurpleSalotlEntity.createAttributes().build());
		event.put(WINGED_RED_SALOTL.get(), WingedRedSalotlEntity.createAttributes().build());
		event.put(WINGED_YELLOW_SALOTL.get(), WingedYellowSalotlEntity.createAttributes().build());
		event.put(FOREST_BUTTERFLY_SALOTL.get(), ForestButterflySalotlEntity.createAttributes().build());
		event.put(LAVENDER_BUTTERFLY_SALOTL.get(), LavenderButterflySalotlEntity.createAttributes().build());
		event.put(DEEP_DARK_BUTTERFLY_SALOTL.get(), DeepDarkButterflySalotlEntity.createAttributes().build());
		event.put(BUTTERFLY_SALOTL.get(), ButterflySalotlEntity.createAttributes().build());
		event.put(LIL_ANGEL_SALOTL.get(), LilAngelSalotlEntity.createAttributes().build());
		event.put(CHARIZARD_X_SALOTL.get(), CharizardXSalotlEntity.createAttributes().build());
		event.put(CHARIZARD_SALOTL.get(), CharizardSalotlEntity.createAttributes().build());
		event.put(MAGIKARP_SALOTL.get(), MagikarpSalotlEntity.createAttributes().build());
		event.put(GYARADOS_SALOTL.get(), GyaradosSalotlEntity.createAttributes().build());
		event.put(MUDKIP_SALOTL.get(), MudkipSalotlEntity.createAttributes().build());
		event.put(BULBASAUR_SALOTL.get(), BulbasaurSalotlEntity.createAttributes().build());
		// The muddy and pufferfish types.
		event.put(PINK_MUDDY_SALOTL.get(), PinkMuddySalotlEntity.createAttributes().build());
		event.put(CYAN_MUDDY_SALOTL.get(), CyanMuddySalotlEntity.createAttributes().build());
		event.put(LIME_MUDDY_SALOTL.get(), LimeMuddySalotlEntity.createAttributes().build());
		event.put(ORANGE_MUDDY_SALOTL.get(), OrangeMuddySalotlEntity.createAttributes().build());
		event.put(BLUE_MUDDY_SALOTL.get(), BlueMuddySalotlEntity.createAttributes().build());
		event.put(CORAL_PUFFERFISH_SALOTL.get(), CoralPufferfishSalotlEntity.createAttributes().build());
		event.put(REEF_PUFFERFISH_SALOTL.get(), ReefPufferfishSalotlEntity.createAttributes().build());
		event.put(LUKEWARM_PUFFERFISH_SALOTL.get(), LukewarmPufferfishSalotlEntity.createAttributes().build());
		event.put(LIL_DEVIL_SALOTL.get(), LilDevilSalotlEntity.createAttributes().build());
		event.put(PURPLE_LIL_DEVIL_SALOTL.get(), PurpleLilDevilSalotlEntity.createAttributes().build());
		event.put(SUSHI_SALOTL.get(), SushiSalotlEntity.createAttributes().build());
		event.put(ENDER_DRAGON_SALOTL.get(), EnderDragonSalotlEntity.createAttributes().build());
		event.put(GHOSTFACE_SALOTL.get(), GhostfaceSalotlEntity.createAttributes().build());
		event.put(GREEN_MASK_GHOSTFACE_SALOTL.get(), GreenMaskGhostfaceSalotlEntity.createAttributes().build());
		// The click beetle and the five ray types.
		event.put(CLICK_BEETLE.get(), ClickBeetleEntity.createAttributes().build());
		event.put(LUMANTA_RAY.get(), LumantaRayEntity.createAttributes().build());
		event.put(LUMANTA_RAY_RAINBOW.get(), LumantaRayRainbowEntity.createAttributes().build());
		event.put(LUMANTA_RAY_HEARTS.get(), LumantaRayHeartsEntity.createAttributes().build());
		event.put(LUMANTA_RAY_RAINBOW_TWO.get(), LumantaRayRainbowTwoEntity.createAttributes().build());
		event.put(LUMANTA_RAY_TECHNO.get(), LumantaRayTechnoEntity.createAttributes().build());
		event.put(ALLAY_SALOTL.get(), AllaySalotlEntity.createAttributes().build());
		event.put(HARLEY_QUINN_SALOTL.get(), HarleyQuinnSalotlEntity.createAttributes().build());
		event.put(MAGNETIC_SALOTL.get(), MagneticSalotlEntity.createAttributes().build());
		event.put(SUN_DRAGON_SALOTL.get(), SunDragonSalotlEntity.createAttributes().build());
		// The last creature entry, matching STRAWBERRY_ICE_CREAM_CONE_SALOTL.
		event.put(STRAWBERRY_ICE_CREAM_CONE_SALOTL.get(), StrawberryIceCreamConeSalotlEntity.createAttributes().build());

		// Like init, this handler ends with the chair type. Adding a type means adding a holder
		// above and one line in each of the two handlers.
		event.put(FAKE_CHAIR.get(), FakeChairEntity.createAttributes().build());
	}
}
