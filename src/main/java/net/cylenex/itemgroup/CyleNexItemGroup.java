/*
 * Builds a creative-menu item group when the mod element initializes, storing it in a shared
 * static field with a blowgun item as its display stack and no search bar.
 */
package net.cylenex.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.cylenex.CyleNexModElements;
import net.cylenex.item.BlowgunItem;

@CyleNexModElements.ModElement.Tag
public class CyleNexItemGroup extends CyleNexModElements.ModElement {
	/**
	 * Stays null until initElements runs, so readers must wait for initialization.
	 */
	public static ItemGroup tab = null;

	public CyleNexItemGroup(CyleNexModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabterrarian_arsenal") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Creates a new stack from BlowgunItem.block on each call.
				return new ItemStack(BlowgunItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
