// Stand-in for Minecraft 1.12.2: the local difficulty a spawn is made at.
package net.minecraft.world;

public class DifficultyInstance {
}
