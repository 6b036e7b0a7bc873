// Stand-in for Minecraft 1.12.2: a biome (the stand-in world has none).
package net.minecraft.world.biome;

public class Biome {
}
