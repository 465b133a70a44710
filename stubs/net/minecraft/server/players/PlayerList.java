// Stand-in for Minecraft's PlayerList: system messages go to every player of the level.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		server.overworld().players().forEach(player -> player.displayClientMessage(message, overlay));
	}
}
