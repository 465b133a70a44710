/*
 * Renders the mod's entities on a client level and checks what the renderers and models did. One
 * test runs StandInLauncher as a separate java process and reads the counts it prints. The
 * parameterized test builds one entity per table row in water, on land and in the air, renders
 * each at partial tick 0.5, and compares the animations applied by the model root with the row's
 * expected lists, along with the texture path and the base render buffer. The other tests check
 * the walk-animation condition procedure, and that every registered renderer's buffers draw the
 * full model part tree with the expected overlay. The helpers call host() first, so the registries
 * and renderers exist before entities are created or looked up.
 */
package net.mcreator.cavesandcreatures.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModEntities;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EntityRenderingTest {
	@Test
	void startCommandPrintsLayersAndRenderersBuilt() throws Exception {
		// Launches a new JVM from the same java.home and class path with StandInLauncher as the
		// main class. Error output is merged into standard output, so each assertion message below
		// carries everything the child printed.
		Process start = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
				StandInLauncher.class.getName()).redirectErrorStream(true).start();
		// The output is read to the end before waitFor. Draining the pipe first keeps the child
		// from blocking on a full output buffer before it can exit.
		String out = new String(start.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, start.waitFor(), out);
		assertTrue(out.contains("layer definitions registered: 56"), out);
		// The 206 renderers match the 206 entity types that EntityRegistrationTest expects in the
		// mod's entity registry.
		assertTrue(out.contains("renderers built: 206"), out);
	}

	/**
	 * One entity of each model family, ticked on the client moving in water, on land and in the
	 * air, then drawn: the animations its model was set up with, in order (the walk ones gated by
	 * the procedure included), and the base texture.
	 */
	@ParameterizedTest(name = "{0}")
	@CsvSource(delimiter = '|', textBlock = """
			SWEET_SABER_CHOCOLATE      | SweetSaberSaddledAnimation     | sweetsabernewjava2                                | idle swim idle      | walk idle idle | walk idle idle
			CHOCOLATE_CHIPMUNK         | chocolatechipmunkAnimation     | chocolate_chipmunk_java                           | idle swim idle      | idle walk idle | idle walk idle
			COOKIES_AND_CREAM_CHIPMUNK | oreochipmunkAnimation          | ccchip2                                           | idle swim idle      | idle walk idle | idle walk idle
			M_AND_M_ICE_CREAM_CHIPMUNK | icecreamchipmunkAnimation      | mandmicecreamchipmink_java                        | idle swim idle      | idle walk idle | idle walk idle
			SUGAR_SKULL_SNAIL          | sugarskullsnailAnimation       | skullsnail                                        | idle idle           | walk idle idle | walk idle idle
			SWISS_ROLL_SNAIL           | SwissRollSnailAnimation        | snailswissroll_java                               | idle idle           | walk idle idle | walk idle idle
			ICE_CREAM_CRAB             | icecreamcrabAnimation          | icecreamcrab                                      | idle idle           | idle walk idle | idle walk idle
			CONED_ICE_CREAM_CRAB       | conedicecreamcrabAnimation     | icecreamcrab                                      | idle idle           | idle walk idle | idle walk idle
			LAFFY_TAFFY_LEMUR          | -                              | laffy_taffy_lemur_java                            |                     |                |
			ELEPHANT_ANIMAL_CRACKER    | AnimalCrackerElephantAnimation | animal_cracker_elephant_java                      | idle idle           | idle walk idle | idle idle
			CANDY_CORN_MOUSE           | -                              | candycornmouse_java                               |                     |                |
			HARVEST_CANDY_CORN_MOUSE   | candycornmousenewAnimation     | candycornmouse_java33                             | idle idle           | idle walk idle | idle walk idle
			STRAWBERRY_POPTARTLE       | minipopturtleAnimation         | strawberryminipopaturtle_java                     | swim idle           | walk idle      | walk idle
			JAUCAN                     | jaucanAnimation                | toucantiger                                       | swim idle idle      | walk idle idle | walk idle idle
			JAUCAN_SADDLED             | jaucanAnimation                | toucantiger_saddled                               | swim idle idle      | walk idle idle | walk idle idle
			FROGBAT                    | frogbatAnimation               | batfrog                                           | idle                | idle walk      | idle walk fly
			LIOPLEURODON               | liopleurodonAnimation          | bigfish_java                                      | idle dashswim       | idle           | idle
			LIOPLEURODON_SADDLED       | LiopleurodonSaddledAnimation   | bigfishsaddled_java                               | idle dashswim       | idle           | idle
			MEGANEURA                  | meganeuraAnimation             | ancient_dragonfly                                 | idle                | idle walk      | idle flying flying
			SPIDER_SNAKE_SAND          | spidersnakeAnimation           | spidersnakeorange                                 | idle swim idle      | idle walk idle | idle walk idle
			REGAL_TIGER_CUB            | RegalTigerCubAnimation         | regal_tiger_java                                  | idle Swim idle      | walk idle idle | walk idle idle
			OPHTHALMOSAURUS            | ophthalmosaurusAnimation       | ancientfish                                       | swim idle           | idle swim2     | idle swim2
			GREEN_GLOWFISH             | gummieglowerAnimation          | gummyglower2                                      | idle swim           | idle           | idle
			CAKE_SALOTL                | SalotlAnimation                | cake_salotl_texture_java_new                      | idle swim swim idle | idle walk idle | idle idle
			CARROT_CAKE_SALOTL         | SalotlAnimation                | carrot_cake_salotl_texture_java_new               | idle swim swim idle | idle walk idle | idle idle
			CELESTIAL_SALOTL           | SalotlAnimation                | celestial_salotl_texture_java                     | idle swim swim idle | idle walk idle | idle idle
			PALESTINE_SALOTL           | PalSalotlAnimation             | palestine_salotl_new                              | idle swim swim idle | idle walk idle | idle idle
			MONSTER_HIGH_SKELE_SALOTL  | SkeleBowSalotlAnimation        | skelebowsalotl_texture_java_3                     | idle swim swim idle | idle walk idle | idle idle
			LASERWAVE_SALOTL           | LumiSalotlAnimation            | luminescent_salotl_laserwave_java_new             | idle swim swim idle | idle walk idle | idle idle
			MOON_SALOTL                | MoonSalotlAnimation            | getTexture()                                      | idle swim swim idle | idle walk idle | idle idle
			SUN_SALOTL                 | SunSalotlAnimation             | sun_salotl_texture_java_new                       | idle swim swim idle | idle walk idle | idle idle
			ECLIPSE_SALOTL             | EclipseSalotlAnimation         | eclipse_salotl_texture_java_new                   | idle swim swim idle | idle walk idle | idle idle
			NOIR_SALOTL                | NoirSalotlAnimation            | getTexture()                                      | idle swim swim idle | idle walk idle | idle idle
			DESSERTED_SALOTL           | DessertedSalotlAnimation       | desserted_sal_official_new_java                   | idle swim swim idle | idle walk idle | idle idle
			TV_HEAD_SALOTL_BLUE_SCREEN | TvHeadSalotlAnimation          | getTexture()                                      | idle swim swim idle | idle walk idle | idle idle
			GUARDIAN_SALOTL            | GuardianSalotlAnimation        | guardian_salotl_texture_java_new                  | idle swim swim idle | idle walk idle | idle idle
			PUFFERFISH_SALOTL          | PufferfishSalotlAnimation      | puffer_salotl_texture_java_new                    | idle swim swim idle | idle walk idle | idle idle
			DEADPOOL_SALOTL            | DeadpoolSalotlAnimation        | deadpool_salotl_java_new                          | idle swim swim idle | idle walk idle | idle idle
			WINGED_COSMO_SALOTL        | WingedSalotlAnimation          | winged_cosmo_salotl_texture_java                  | idle swim swim      | idle walk      | idle fly
			LAVENDER_BUTTERFLY_SALOTL  | ButterflySalotlAnimation       | lavender_butterfly_salotl_texture_java_new        | idle swim swim      | idle walk      | idle fly
			BUTTERFLY_SALOTL           | ButterflySalotlAnimation       | butterfly_salotl_texture_java_new                 | idle swim swim      | idle walk      | idle fly
			DEEP_DARK_BUTTERFLY_SALOTL | WingedSalotlAnimation          | deep_dark_butterffly_salotl_texture_java_base_new | idle swim swim      | idle walk      | idle fly
			LIL_ANGEL_SALOTL           | LilAngelSalotlAnimation        | lil_angel_salotl_2_texture_java_new               | idle swim swim      | idle walk      | idle fly
			CHARIZARD_X_SALOTL         | CharizardSalotlAnimation       | charizard_x_salotl_texture_java_new               | idle swim swim      | idle walk      | idle fly
			MAGIKARP_SALOTL            | MagicarpSalotlAnimation        | magikarp_salotl_texture_java_new                  | idle swim swim idle | idle walk idle | idle idle
			GYARADOS_SALOTL            | GyaradosSalotlAnimation        | gyarados_salotl_texture_java_new                  | idle swim swim idle | idle walk idle | idle idle
			MUDKIP_SALOTL              | MudkipSalotlAnimation          | mudkip_salotl_texture_java_2                      | idle swim swim idle | idle walk idle | idle idle
			BULBASAUR_SALOTL           | -                              | bulbasaur_salotl_texture_java                     |                     |                |
			PINK_MUDDY_SALOTL          | MuddySalotlAnimation           | pink_muddy_salotl_java_new                        | idle swim swim idle | idle walk idle | idle idle
			LIL_DEVIL_SALOTL           | LilDevilSalotlAnimation        | lil_devil_salotl_texture_java_new                 | idle swim swim idle | idle walk idle | idle idle
			SUSHI_SALOTL               | SushiSalotlAnimation           | sushi_salotl_texture_java_new                     | idle swim swim idle | idle walk idle | idle idle
			ENDER_DRAGON_SALOTL        | DragonSalotlAnimation          | enderdsalotl_java                                 | idle swim swim      | idle walk      | idle fly
			GHOSTFACE_SALOTL           | GhostcfaceSalotlAnimation      | ghostface_salotl_java_new                         | idle swim swim idle | idle walk idle | idle idle
			CLICK_BEETLE               | ClickBeetleAnimation           | click_beetle_fix                                  | idle                | walk idle      | walk fly idle
			LUMANTA_RAY                | lumantarayAnimation            | mantaray                                          | idle swim           | idle           | idle
			HARLEY_QUINN_SALOTL        | HarleyQuinnSalotlAnimation     | harleyquinnsalotl_java_new                        | idle swim swim idle | idle walk idle | idle idle
			MAGNETIC_SALOTL            | MagneticSalotlAnimation        | magnet_salotl_texture_java_new                    | idle swim swim idle | idle walk idle | idle idle
			FAKE_CHAIR                 | -                              | candy_chair_fake                                  |                     |                |
			YELLOW_SALOTL              | SalotlAnimation                | getTexture()                                      | idle swim swim idle | idle walk idle | idle idle
			""")
	void modelFamilyPlaysTheEntityStatesAndNamesItsTexture(String entity, String animations, String texture, String inWater, String onLand, String inAir) throws Exception {
		// An animations column of "-" marks a model with no animation class. Object.class has no
		// public fields, so fieldHolding would return "?" for any applied animation. The blank
		// expected lists on those rows therefore pass only if no animation was applied at all.
		Class<?> definitions = animations.equals("-") ? Object.class : Class.forName("net.mcreator.cavesandcreatures.client.model.animations." + animations);
		List<String> played = new ArrayList<>();
		for (String where : List.of("water", "land", "air")) {
			// Water fills the three blocks with water and leaves the mob off the ground. Land and
			// air both use air blocks and differ only in the onGround flag, true for land and
			// false for air.
			Mob mob = moving(entity, where.equals("water") ? Blocks.WATER : Blocks.AIR, where.equals("land"));
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			// Each render gets a fresh BufferSource, so the buffers inspected below hold only this
			// entity's draw for this environment.
			LivingEntityRenderState state = host().rendering.render(mob, 0.5f, buffers);
			LivingEntityRenderer<?, LivingEntityRenderState, ?> renderer = renderer(mob);
			List<String> names = new ArrayList<>();
			// The model root records each animation definition it applied during this render, in
			// order. Each one is mapped back to the name of the public static field on the
			// animation class that holds that exact object, compared by identity. Two fields with
			// equal contents would still be told apart.
			for (var applied : renderer.getModel().root().appliedAnimations)
				names.add(fieldHolding(definitions, applied.definition()));
			played.add(String.join(" ", names));
			// A texture cell of "getTexture()" means the texture is chosen per entity at runtime.
			// The expected name is then read by reflection from the mob's public getTexture method
			// instead of being fixed in the table.
			String expected = texture.equals("getTexture()") ? (String) mob.getClass().getMethod("getTexture").invoke(mob) : texture;
			assertEquals("caves_and_creatures:textures/entities/" + expected + ".png", renderer.getTextureLocation(state).toString());
			// The base pass must have opened a buffer under entityCutoutNoCull for that same
			// texture location.
			assertTrue(buffers.buffers.containsKey(RenderType.entityCutoutNoCull(renderer.getTextureLocation(state))));
		}
		// played holds one space-joined string per environment, in water, land and air order. For
		// example, CHOCOLATE_CHIPMUNK must give "idle swim idle", "idle walk idle" and "idle walk
		// idle". Empty table cells arrive as null and blank() turns them into "".
		assertEquals(List.of(blank(inWater), blank(onLand), blank(inAir)), played);
	}

	@Test
	void walkConditionHoldsOnlyOutOfWater() {
		// With no entity, the condition is false.
		assertFalse(WalkAnimationConditionProcedure.execute(null));
		// The condition holds on land with air around the entity, and fails both in water and in a
		// bubble column.
		assertTrue(WalkAnimationConditionProcedure.execute(moving("FROGBAT", Blocks.AIR, true)));
		assertFalse(WalkAnimationConditionProcedure.execute(moving("FROGBAT", Blocks.WATER, false)));
		assertFalse(WalkAnimationConditionProcedure.execute(moving("FROGBAT", Blocks.BUBBLE_COLUMN, false)));
	}

	/**
	 * Every layer draws the parent model's whole part tree; the glow layers with the eyes render
	 * type. A hurt entity's tint shows in the glow too, except where the layer asks for no overlay.
	 */
	@Test
	void glowLayersDrawThroughTheirParentModel() throws Exception {
		int eyes = 0, otherLayers = 0;
		for (Map.Entry<EntityType<?>, ?> entry : host().rendering.renderers.entrySet()) {
			String id = BuiltInRegistries.ENTITY_TYPE.getKey(entry.getKey()).getPath();
			// The registry path, upper-cased, is used as the constant name in
			// CavesAndCreaturesModEntities. This requires every entity's path to match its field
			// name once upper-cased, or moving() throws.
			Mob mob = moving(id.toUpperCase(), Blocks.AIR, true);
			// Health is set to zero before rendering. The expected overlay is then derived from
			// the same render state through getOverlayCoords, so whatever tint that state carries
			// must reach every buffer.
			mob.setHealth(0);
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			LivingEntityRenderState state = host().rendering.render(mob, 0, buffers);
			LivingEntityRenderer<?, LivingEntityRenderState, ?> renderer = renderer(mob);
			List<ModelPart> parts = renderer.getModel().root().getAllParts();
			int hurt = LivingEntityRenderer.getOverlayCoords(state, 0);
			for (Map.Entry<RenderType, BufferBuilder> buffer : buffers.buffers.entrySet()) {
				// Every buffer, base or layer, must have drawn exactly the model's full part list
				// in the same order. A layer that draws only some parts, or a different model,
				// fails here, and the message names the entity.
				assertEquals(parts, buffer.getValue().drawn.stream().map(BufferBuilder.Drawn::part).toList(), id);
				boolean base = buffer.getKey().equals(RenderType.entityCutoutNoCull(renderer.getTextureLocation(state)));
				// The single exception is "moonlit_frogbat": its non-base layers must use
				// NO_OVERLAY instead of the tint, while its base buffer still carries it.
				int overlay = !base && id.equals("moonlit_frogbat") ? OverlayTexture.NO_OVERLAY : hurt;
				buffer.getValue().drawn.forEach(drawn -> assertEquals(overlay, drawn.packedOverlay(), id));
				// Buffers are keyed by RenderType, so each entity contributes at most one count
				// per distinct eyes render type. Any non-base buffer that is not "eyes" counts
				// toward otherLayers.
				if (buffer.getKey().name().equals("eyes"))
					eyes++;
				else if (!base)
					otherLayers++;
			}
		}
		// All 63 glow buffers must use the eyes render type, and no renderer may add any other
		// kind of layer buffer.
		assertEquals(63, eyes);
		assertEquals(0, otherLayers);
	}

	/**
	 * Wraps the checked exception from start() in an IllegalStateException. This lets helpers, and
	 * tests such as walkConditionHoldsOnlyOutOfWater that declare no throws, reach the host.
	 */
	private static StandInLauncher host() {
		try {
			return StandInLauncher.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A client-side entity at the origin inside the given block, moving and swinging its limbs,
	 * after five ticks.
	 */
	private static Mob moving(String entity, Block in, boolean onGround) {
		// Starts the host first, so the entity holders are registered before the reflective lookup
		// below reads them.
		host();
		ClientLevel level = new ClientLevel();
		// Fills y 0 to 2 of the column at x 0, z 0, so an entity at the origin is surrounded by
		// the chosen block up to three blocks high.
		for (int y = 0; y < 3; y++)
			level.setBlock(new BlockPos(0, y, 0), in.defaultBlockState(), 3);
		Mob mob;
		try {
			// The name must be a public static field of CavesAndCreaturesModEntities. A missing
			// field becomes an IllegalArgumentException carrying the name, while an entity type
			// that is not a Mob fails the cast with a ClassCastException.
			DeferredHolder<?, ?> holder = (DeferredHolder<?, ?>) CavesAndCreaturesModEntities.class.getField(entity).get(null);
			mob = (Mob) ((EntityType<?>) holder.get()).create(level, EntitySpawnReason.NATURAL);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(entity, e);
		}
		// Velocity, ground flag and limb-swing speed are all set before ticking, so the five ticks
		// run with the entity already moving and swinging its limbs.
		mob.setOnGround(onGround);
		mob.setDeltaMovement(new Vec3(0.1, 0, 0));
		mob.walkAnimation.update(0.25f, 1f);
		for (int tick = 0; tick < 5; tick++)
			mob.tick();
		return mob;
	}

	@SuppressWarnings("unchecked")
	private static LivingEntityRenderer<?, LivingEntityRenderState, ?> renderer(Mob mob) {
		// Looks up the renderer by entity type in the host's renderer map and returns null if none
		// is registered. The cast is unchecked because the map holds renderers of many generic
		// types.
		return (LivingEntityRenderer<?, LivingEntityRenderState, ?>) host().rendering.renderers.get(mob.getType());
	}

	/**
	 * Compares by identity against every public field of the class and returns the first field
	 * holding the same object. It returns "?" when nothing matches, which is always the case for
	 * Object.class.
	 */
	private static String fieldHolding(Class<?> definitions, Object definition) throws IllegalAccessException {
		for (Field field : definitions.getFields())
			if (field.get(null) == definition)
				return field.getName();
		return "?";
	}

	/**
	 * CsvSource passes an empty cell as null, and this turns it into the empty string that an
	 * empty joined name list produces.
	 */
	private static String blank(String list) {
		return list == null ? "" : list;
	}
}
