// Stand-in for Minecraft 1.12.2: the data of one block in the world; KEYS holds the registered classes.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<>();
	protected World world;
	protected BlockPos pos;

	public void setWorld(World world) {
		this.world = world;
	}

	public void setPos(BlockPos pos) {
		this.pos = pos;
	}
}
