// Stand-in for Minecraft 1.12.2: the sounds of a block (none are played).
package net.minecraft.block;

public class SoundType {
	/** GROUND, WOOD */
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185848_a = new SoundType();
}
