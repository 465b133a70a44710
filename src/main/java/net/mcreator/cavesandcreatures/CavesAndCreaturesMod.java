/*
 * Registers the mod's content registries on the mod event bus at construction, and puts this
 * instance on the game-wide event bus so its tick handler runs. Alongside that it keeps one static
 * queue of delayed actions. queueServerWork adds an entry with a tick count. After every server
 * tick the handler lowers each count by one, takes out the entries that reached zero or below, and
 * runs them. Content registration and the delay queue share no state; the instance only connects
 * the queue to server ticks.
 */
package net.mcreator.cavesandcreatures;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlockEntities;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModEntities;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModFluidTypes;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModFluids;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModMenus;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModMobEffects;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModPotions;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModSounds;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("caves_and_creatures")
public class CavesAndCreaturesMod {
	public CavesAndCreaturesMod(IEventBus modEventBus) {
		// Registering this instance on the game bus is what lets the @SubscribeEvent tick method
		// receive ServerTickEvent.Post; without this call, queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		CavesAndCreaturesModSounds.REGISTRY.register(modEventBus);
		CavesAndCreaturesModBlocks.REGISTRY.register(modEventBus);
		CavesAndCreaturesModBlockEntities.REGISTRY.register(modEventBus);
		CavesAndCreaturesModItems.REGISTRY.register(modEventBus);
		CavesAndCreaturesModEntities.REGISTRY.register(modEventBus);
		CavesAndCreaturesModFluids.REGISTRY.register(modEventBus);
		CavesAndCreaturesModFluidTypes.REGISTRY.register(modEventBus);
		CavesAndCreaturesModMenus.REGISTRY.register(modEventBus);
		CavesAndCreaturesModMobEffects.REGISTRY.register(modEventBus);
		CavesAndCreaturesModPotions.REGISTRY.register(modEventBus);
		CavesAndCreaturesModTabs.REGISTRY.register(modEventBus);
	}

	/**
	 * A concurrent queue lets callers add work while the tick handler is iterating, with no
	 * ConcurrentModificationException. It is static, so all callers share one queue.
	 */
	private static final Collection<Work> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is lowered before it is tested, so a tick of 3 becomes 2, 1, then 0 and runs
		// after the third server tick. Any tick of 1, 0 or a negative value runs after the next
		// one.
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are first collected and removed, and only then run. Work that an action
		// queues while running is therefore added after this pass, and its count first drops on
		// the following tick.
		List<Work> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.ticks--;
			if (work.ticks <= 0)
				actions.add(work);
		});
		// Work does not override equals, so removeAll matches by identity and removes exactly the
		// collected entries.
		workQueue.removeAll(actions);
		actions.forEach(work -> work.action.run());
	}

	private static final class Work {
		private final Runnable action;
		/**
		 * Remaining delay, counted down in place by the tick handler.
		 */
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}
