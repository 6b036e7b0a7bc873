// Stand-in for Minecraft 1.12.2: a player's 36 main slots, the first 9 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
	/** mainInventory, currentItem */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;
	public final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	public ItemStack getCurrentItem() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	/** clearMatchingItems: removes up to removeCount (all when negative) of the item with that metadata (any when -1); 0 only counts */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound compound) {
		// compound is ignored and only the main slots are searched; Minecraft also matches tags
		// and clears armour, off-hand and cursor stacks.
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (stack.func_190926_b() || (item != null && stack.func_77973_b() != item) || (meta > -1 && stack.func_77960_j() != meta))
				continue;
			int take = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
			if (removeCount != 0)
				stack.func_190918_g(take);
			removed += take;
			if (removeCount > 0 && removed >= removeCount)
				break;
		}
		return removed;
	}

	/** addItemStackToInventory: fills stacks of the same item, then empty slots */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, new ItemStack(stack.func_77973_b(), 0));
					slot = field_70462_a.get(i);
				} else if (pass == 1 || slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b() || slot.getItemDamage() != stack.getItemDamage()) {
					continue;
				}
				int move = Math.min(stack.func_190916_E(), stack.func_77973_b().getItemStackLimit() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + move);
				stack.func_190918_g(move);
			}
		}
		return stack.func_190926_b();
	}
}
