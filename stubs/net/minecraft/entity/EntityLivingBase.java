// Stand-in for Minecraft 1.12.2: a living entity: health, attributes, equipment, arrows in it and item use.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private float health;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(getMaxHealth());
	}

	/** applyEntityAttributes */
	protected void func_110147_ax() {
		// Minecraft also registers knockback resistance and armour toughness here; this stub
		// leaves them out.
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance() {
			private double value = attribute.getDefaultValue();

			@Override
			public void func_111128_a(double baseValue) {
				value = baseValue;
			}

			@Override
			public double getAttributeValue() {
				return value;
			}
		});
	}

	/** getEntityAttribute: null when not registered */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
	}

	/** getArrowCountInEntity */
	public int func_85035_bI() {
		return arrowCount;
	}

	/** setArrowCountInEntity */
	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	/** getCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null here, as is the death sound below; Minecraft gives the generic hurt and death
		// sounds.
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0.0F || (field_70178_ae && source.isFireDamage()))
			return false;
		// The full amount comes off health; Minecraft first reduces it by armour and potions, and
		// ignores further hits for a short while after one lands.
		func_70606_j(health - amount);
		field_70170_p.log(this + " took " + amount + " " + source.damageType + " damage, health " + health);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** onDeath: the stand-in removes the dead at once */
	public void func_70645_a(DamageSource cause) {
		field_70170_p.log(this + " died");
		field_70170_p.func_72900_e(this);
	}

	/** setActiveHand: start using the held item */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !isHandActive()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.getMaxItemUseDuration();
		}
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	/** stopActiveHand */
	public void func_184597_cx() {
		if (isHandActive()) {
			ItemStack stack = activeItemStack;
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemStackUseCount);
		}
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (isHandActive()) {
			Item item = activeItemStack.func_77973_b();
			item.onUsingTick(activeItemStack, this, activeItemStackUseCount);
			// At zero the use just ends; Minecraft calls onItemUseFinish, which lets the item
			// finish its use.
			if (isHandActive() && --activeItemStackUseCount <= 0)
				activeItemStack = ItemStack.field_190927_a;
		}
		onLivingUpdate();
	}

	protected void onLivingUpdate() {
	}
}
