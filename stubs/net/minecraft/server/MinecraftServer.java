// Stand-in for Minecraft's MinecraftServer: one overworld, ticked on demand.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private int tickCount;

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public int getTickCount() {
		return tickCount;
	}

	/**
	 * Unlike Minecraft's, this takes no time budget and ticks only the overworld.
	 */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		tickCount++;
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
