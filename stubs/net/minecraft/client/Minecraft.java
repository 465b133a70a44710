// Stand-in for Minecraft's client: the local player and the font screens draw with.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	public final Player player;
	public final Font font = new Font();

	public Minecraft(Player player) {
		this.player = player;
	}
}
