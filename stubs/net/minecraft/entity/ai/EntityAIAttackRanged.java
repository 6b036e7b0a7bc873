// Stand-in for Minecraft 1.12.2: with an attack target within maxAttackDistance, attacks it every interval ticks (the mob does not move).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	private final IRangedAttackMob rangedAttackMob;
	private final EntityLiving entityHost;
	private final int interval;
	private final float maxAttackDistance;
	private int ticksInRange;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int interval, float maxAttackDistance) {
		this.rangedAttackMob = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.interval = interval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = entityHost.func_70638_az();
		return target != null && !target.field_70128_L;
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = entityHost.func_70638_az();
		double distance = Math.sqrt(entityHost.field_70170_p.distanceSq(entityHost, target));
		if (distance <= maxAttackDistance && ++ticksInRange >= interval) {
			ticksInRange = 0;
			// No sight check or clamp is applied here; Minecraft needs the target in view and
			// keeps the factor between 0.1 and 1.
			rangedAttackMob.func_82196_d(target, (float) (distance / maxAttackDistance));
		}
	}
}
