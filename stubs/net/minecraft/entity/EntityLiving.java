// Stand-in for Minecraft 1.12.2: a living entity with AI tasks and an attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/** tasks, targetTasks */
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	/** experienceValue */
	protected int field_70728_aV;
	private boolean noAI;
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
		func_184651_r();
	}

	/** initEntityAI */
	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111265_b);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	/** getAttackTarget, setAttackTarget */
	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	/** getDropItem */
	protected Item func_146068_u() {
		return null;
	}

	/** getAmbientSound */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** onInitialSpawn */
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		// Only hands livingdata back; Minecraft also adds a random follow-range bonus and may make
		// the mob left-handed.
		return livingdata;
	}

	@Override
	protected void onLivingUpdate() {
		if (!noAI) {
			field_70715_bh.onUpdateTasks();
			field_70714_bg.onUpdateTasks();
		}
	}
}
