// Stand-in for Minecraft 1.12.2: a zombie, 0.6 x 1.95 with 20 health (it stands still).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
		// Minecraft also sets speed 0.23, damage 3 and armour 2.
		func_70105_a(0.6F, 1.95F);
	}
}
