// Stand-in for Minecraft 1.12.2: an arrow's flight and its hits (figures in shared/srg-names.md).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	/** pickupStatus, shootingEntity, inGround */
	public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private int ticksInAir;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		setPosition(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** shoot */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = (x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		motionY = (y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		motionZ = (z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** arrowHit */
	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		ticksInAir++;
		double landing = field_70170_p.solidAlong(field_70165_t, field_70163_u, field_70161_v, motionX, motionY, motionZ);
		Entity hit = null;
		double nearest = landing;
		for (Entity entity : field_70170_p.loadedEntityList) {
			double at = entity == this || !entity.func_70067_L() || (entity == field_70250_c && ticksInAir < 5) ? 2.0D : crossing(entity);
			if (at < nearest) {
				nearest = at;
				hit = entity;
			}
		}
		if (hit != null) {
			onHit(hit);
		} else if (landing <= 1.0D) {
			setPosition(field_70165_t + motionX * landing, field_70163_u + motionY * landing, field_70161_v + motionZ * landing);
			motionX = motionY = motionZ = 0.0D;
			field_70254_i = true;
			return;
		}
		setPosition(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ);
		// Minecraft slows an arrow in water by 0.6 rather than 0.99; this stub has no water.
		motionX *= 0.99D;
		motionY = motionY * 0.99D - 0.05D;
		motionZ *= 0.99D;
	}

	private void onHit(Entity target) {
		// Critical and knockback are not applied here; Minecraft adds a random bonus of up to half
		// the damage plus one to a critical hit and knocks a living target back by
		// knockbackStrength.
		int amount = (int) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) * damage);
		if (target.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), amount)) {
			if (target instanceof EntityLivingBase) {
				EntityLivingBase living = (EntityLivingBase) target;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			motionX *= -0.1D;
			motionY *= -0.1D;
			motionZ *= -0.1D;
			ticksInAir = 0;
		}
	}

	/** The share of this tick's move at which it enters the target's box grown by 0.3, or 2 when it does not. */
	private double crossing(Entity target) {
		double half = target.width / 2.0D + 0.3D;
		double[] low = {target.field_70165_t - half, target.field_70163_u - 0.3D, target.field_70161_v - half};
		double[] high = {target.field_70165_t + half, target.field_70163_u + target.height + 0.3D, target.field_70161_v + half};
		double[] from = {field_70165_t, field_70163_u, field_70161_v};
		double[] move = {motionX, motionY, motionZ};
		double enter = 0.0D, leave = 1.0D;
		for (int axis = 0; axis < 3; axis++) {
			if (move[axis] == 0.0D) {
				if (from[axis] < low[axis] || from[axis] > high[axis])
					return 2.0D;
				continue;
			}
			double a = (low[axis] - from[axis]) / move[axis], b = (high[axis] - from[axis]) / move[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? enter : 2.0D;
	}
}
