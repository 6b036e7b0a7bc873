// Stand-in for Minecraft 1.12.2: makes the nearest living entity of a class within FOLLOW_RANGE the attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	private final EntityCreature creature;
	private final Class<T> targetClass;

	/**
	 * checkSight and onlyNearby are ignored; Minecraft honours them and, with this constructor,
	 * searches only about one call in ten.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight, boolean onlyNearby) {
		this.creature = creature;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double range = creature.func_110148_a(SharedMonsterAttributes.field_111265_b).getAttributeValue();
		EntityLivingBase nearest = null;
		double nearestDistance = range * range;
		for (Entity entity : creature.field_70170_p.loadedEntityList) {
			double distance = creature.field_70170_p.distanceSq(creature, entity);
			if (entity != creature && !entity.field_70128_L && targetClass.isInstance(entity) && distance <= nearestDistance) {
				nearest = (EntityLivingBase) entity;
				nearestDistance = distance;
			}
		}
		if (nearest == null)
			return false;
		creature.func_70624_b(nearest);
		return true;
	}
}
