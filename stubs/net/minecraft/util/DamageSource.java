// Stand-in for Minecraft 1.12.2: a kind of damage, with the entity that dealt it directly for projectiles.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	/** IN_FIRE, FALL, CACTUS, DROWN, LIGHTNING_BOLT, GENERIC, OUT_OF_WORLD, MAGIC */
	public static final DamageSource field_76372_a = new DamageSource("inFire").setFireDamage();
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	/**
	 * Only IN_FIRE has a flag here; in Minecraft MAGIC, FALL, DROWN and OUT_OF_WORLD bypass
	 * armour.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public final String damageType;
	private boolean fireDamage;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	private DamageSource(String damageType, Entity immediateSource) {
		this(damageType);
		this.immediateSource = immediateSource;
	}

	/** causeArrowDamage */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity indirectEntity) {
		// The shooter is dropped and no projectile flag is set; Minecraft keeps the shooter as
		// true source.
		return new DamageSource("arrow", arrow);
	}

	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirectEntity) {
		return new DamageSource("indirectMagic", source);
	}

	protected DamageSource setFireDamage() {
		fireDamage = true;
		return this;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
