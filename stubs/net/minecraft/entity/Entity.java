// Stand-in for Minecraft 1.12.2: anything that moves in the world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, setPosition and setSize here only store the numbers and do not rebuild the
 * bounding box, onUpdate does nothing but count ticksExisted, and toString gives just the id and
 * name, without the world or position.
 */
public abstract class Entity {
	private static int nextEntityID;
	private final int entityId = nextEntityID++;
	/** world */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double motionX;
	public double motionY;
	public double motionZ;
	public float rotationYaw;
	public float rotationPitch;
	public float width = 0.6F;
	public float height = 1.8F;
	/** ticksExisted */
	public int field_70173_aa;
	/** isDead */
	public boolean field_70128_L;
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	protected Random rand = new Random();
	private boolean silent;

	public Entity(World world) {
		field_70170_p = world;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** getLookVec, from yaw and pitch in degrees (0, 0 looks along +z) */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return height * 0.85F;
	}

	/** canBeCollidedWith */
	public boolean func_70067_L() {
		return false;
	}

	/** onUpdate */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** onEntityUpdate */
	public void func_70030_z() {
		field_70173_aa++;
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** dealFireDamage: standing in fire; nothing to an entity immune to fire */
	public void func_70081_e(int amount) {
		if (!field_70178_ae)
			func_70097_a(DamageSource.field_76372_a, amount);
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** setItemStackToSlot */
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
	}

	/** setDead */
	public void func_70106_y() {
		field_70128_L = true;
	}

	public String getName() {
		return standin.Loader.name(this);
	}

	@Override
	public String toString() {
		return entityId + " " + getName();
	}
}
