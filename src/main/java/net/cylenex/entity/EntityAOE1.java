/*
 * Defines a hostile biped mob and the projectile it fires, then registers both as entities and, on
 * the client, gives each a renderer. The mob picks targets among several creature classes and,
 * through its ranged-attack task, calls func_82196_d, which spawns and aims one projectile per
 * shot. Death, first spawn and every entity update each hand a dependency map to a separate
 * procedure class. Only the death and update maps carry the mob under the key "entity"; the spawn
 * map is empty. The mob refuses several damage kinds outright before the base damage handling sees
 * them.
 */
package net.cylenex.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cylenex.ElementsCyleNexMod;
import net.cylenex.block.BlockCornbullet;
import net.cylenex.procedure.ProcedureAOE1EntityDies;
import net.cylenex.procedure.ProcedureAOE1OnEntityTickUpdate;
import net.cylenex.procedure.ProcedureAOE1OnInitialEntitySpawn;

@ElementsCyleNexMod.ModElement.Tag
public class EntityAOE1 extends ElementsCyleNexMod.ModElement {
	/**
	 * Numeric network ids for the two entries; they must stay distinct from the ids used by the
	 * mod's other entities, such as the coin gun's 7.
	 */
	public static final int ENTITYID = 36;
	public static final int ENTITYID_RANGED = 37;

	public EntityAOE1(ElementsCyleNexMod instance) {
		// 51 is passed to the element base together with the mod instance.
		super(instance, 51);

	}

	@Override
	public void initElements() {




		// Suppliers are queued, not run, so entries are built only when the element list registers
		// them; tracker(64, 3, true) sets a 64-block tracking range, an update every 3 ticks and
		// velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("terrarian_arsenal", "aoe_1"), ENTITYID).name("aoe_1")

				.tracker(64, 3, true).build());

		// The projectile is tracked every tick rather than every third, so fast shots stay smooth
		// for clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)

				.id(new ResourceLocation("terrarian_arsenal", "entitybulletaoe_1"), ENTITYID_RANGED).name("entitybulletaoe_1")

				.tracker(64, 1, true).build());

	}

	/**
	 * Copies whatever the registry iterates into an array in iteration order; an empty registry
	 * yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<Biome>();

		while (itr.hasNext()) {

			ls.add(itr.next());

		}

		return ls.toArray(new Biome[ls.size()]);

	}

	//Client side handling.
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Renderers are bound per entity class on the client only, since this method is
		// client-side.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("terrarian_arsenal:textures/dad.png");
				}
			};
			// Adds an armour layer whose inner and outer models are scaled 0.5 and 1.0, so armour
			// drawn on the mob sits just outside the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5f);
					field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// A null item is passed because the overridden stack method below supplies what is
			// drawn: a cornbullet block.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(BlockCornbullet.block, 1);
				}
			};
		});
	}

	/**
	 * Implements IRangedAttackMob so EntityAIAttackRanged can call func_82196_d when it fires.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		//Entity instance creation.
		public EntityCustom(World world) {
			super(world);
			// Sets a 0.6 by 1.8 hitbox, the size of a standard biped.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			// Puts a cornbullet block in the chest slot, which the armour layer set up in preInit
			// can draw.
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(BlockCornbullet.block, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority, so ambient creatures are chosen before animals,
			// then other mobs, then zombies.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAmbientCreature.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityMob.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityZombie.class, false, false));
			// Ranged task: move speed 1.25, 20 ticks between shots, 10-block attack range.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose direct source is an arrow or a thrown potion is ignored; this
			// includes this mob's own arrow projectiles.
			if ((source.func_76364_f() instanceof EntityArrow))
				return false;
			if ((source.func_76364_f() instanceof EntityPotion))
				return false;
			// Four specific built-in damage sources are compared by identity and also ignored;
			// everything else reaches the base handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}

		//On entity death:
		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs before the procedure, so the procedure sees the mob
			// already marked dead.
			super.func_70645_a(source);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			ProcedureAOE1EntityDies.executeProcedure($_dependencies);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The map is empty, so this procedure gets no reference to the spawning mob.
			ProcedureAOE1OnInitialEntitySpawn.executeProcedure($_dependencies);
			return retval;
		}

		//Code executed on entity tick update.
		@Override
		public void func_70030_z() {
			// The procedure runs after the base update on every update, on whichever side is
			// ticking.
			super.func_70030_z();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			ProcedureAOE1OnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, which avoids a null dereference for one the
			// base class did not register; values are 0, 0.3, 10 and 70.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(70);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		//When entity attack another entity.
		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// The arrow starts at the shooter's position with the shooter as owner.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye height.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Horizontal distance times 0.2 is added to the vertical part to counter drop: with dx
			// 6 and dz 8 the distance is 10, so aim rises by 2.0; speed 1.6, spread 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 *	@class for arrow projectile.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor lets the entity registry recreate the projectile, for example
		 * when loading or on a client.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
