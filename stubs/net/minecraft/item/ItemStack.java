// Stand-in for Minecraft 1.12.2: a count of one item, with its damage and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Block block, int amount) {
		this(Item.func_150898_a(block), amount);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this.item = item;
		this.stackSize = amount;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || stackSize <= 0;
	}

	/** getItem: null, the stand-in's air, for an empty stack */
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	/** getMetadata */
	public int func_77960_j() {
		return itemDamage;
	}

	/** isItemStackDamageable */
	public boolean func_77984_f() {
		return !func_190926_b() && item.getMaxDamage() > 0;
	}

	public int getItemDamage() {
		return itemDamage;
	}

	/** setItemDamage */
	public void func_77964_b(int damage) {
		itemDamage = Math.max(0, damage);
	}

	/** attemptDamageItem: true when the damage breaks it */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (!func_77984_f())
			return false;
		// Adds the whole amount and ignores random, unlike Minecraft, where Unbreaking can cancel
		// part of it.
		itemDamage += amount;
		return itemDamage > item.getMaxDamage();
	}

	/** damageItem: creative players do no damage; a broken stack loses one and starts over */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, Item.field_77697_d, entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
			// Breaking plays no effect and counts no statistic here, unlike Minecraft.
			func_190918_g(1);
			func_77964_b(0);
		}
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	/** setCount */
	public void func_190920_e(int count) {
		stackSize = count;
	}

	/** shrink */
	public void func_190918_g(int quantity) {
		stackSize -= quantity;
	}

	/** addEnchantment */
	public void func_77966_a(Enchantment enchantment, int level) {
		// A second add of one enchantment replaces its level here; Minecraft appends another entry
		// to the stack's tag.
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	public int getMaxItemUseDuration() {
		return func_190926_b() ? 0 : item.func_77626_a(this);
	}
}
