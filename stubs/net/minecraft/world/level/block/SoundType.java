// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * Only a name here; Minecraft's holds volume, pitch and sound events.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType BASALT = new SoundType("basalt");
	public static final SoundType CHERRY_WOOD = new SoundType("cherry_wood");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType MUD = new SoundType("mud");
	public static final SoundType SAND = new SoundType("sand");
}
