// Stand-in for Minecraft 1.12.2: the server's flat world (blocks below y = 0 are solid); log keeps what happened, for the game to print.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	/** isRemote */
	public final boolean field_72995_K = false;
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public void log(String line) {
		log.add(line);
	}

	/** spawnEntity */
	public boolean func_72838_d(Entity entity) {
		loadedEntityList.add(entity);
		log("spawned " + entity + String.format(" at %.1f %.1f %.1f", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
		// Always succeeds here; Minecraft's can refuse, as for an unloaded chunk or a canceled
		// Forge EntityJoinWorldEvent.
		return true;
	}

	/** removeEntity */
	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		if (loadedEntityList.remove(entity))
			log("removed " + entity);
	}

	/** One tick: every living entity's onUpdate, then the dead are removed. */
	public void tick() {
		for (Entity entity : new ArrayList<>(loadedEntityList)) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		}
		for (Entity entity : new ArrayList<>(loadedEntityList)) {
			if (entity.field_70128_L)
				func_72900_e(entity);
		}
	}

	public double distanceSq(Entity a, Entity b) {
		double x = a.field_70165_t - b.field_70165_t, y = a.field_70163_u - b.field_70163_u, z = a.field_70161_v - b.field_70161_v;
		return x * x + y * y + z * z;
	}

	/** playSound */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		log(String.format("sound %s at %.0f %.0f %.0f pitch %.2f", sound == null ? null : sound.getSoundName(), x, y, z, pitch));
	}

	/** getBlockState: null for air */
	public IBlockState func_180495_p(BlockPos pos) {
		// Minecraft gives the air state instead, never null.
		return blocks.get(pos);
	}

	/** getTileEntity */
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** setBlockState: makes the block's tile entity (its class must be registered, as saving needs), then onBlockAdded */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		TileEntity tileEntity = block.hasTileEntity(state) ? block.createTileEntity(this, state) : null;
		// Throws at placement here; Minecraft throws this only when the tile entity is written for
		// saving.
		if (tileEntity != null && !TileEntity.KEYS.containsKey(tileEntity.getClass()))
			throw new RuntimeException(tileEntity.getClass() + " is missing a mapping! This is a bug!");
		blocks.put(pos, state);
		tileEntities.remove(pos);
		if (tileEntity != null) {
			tileEntity.setWorld(this);
			tileEntity.setPos(pos);
			tileEntities.put(pos, tileEntity);
		}
		block.func_176213_c(this, pos, state);
		// Always true here; Minecraft gives false outside the build height or for an unchanged
		// state.
		return true;
	}

	/** The share of a move from (x, y, z) at which it first meets a solid block, or 2 when it meets none. */
	public double solidAlong(double x, double y, double z, double dx, double dy, double dz) {
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05D) + 1;
		for (int i = 1; i <= steps; i++) {
			double share = (double) i / steps;
			double py = y + dy * share;
			if (py < 0.0D || blocks.containsKey(new BlockPos(x + dx * share, py, z + dz * share)))
				return share;
		}
		return 2.0D;
	}
}
