/*
 * Builds the mod's single creative inventory tab under the key "tabterrarian_arsenal", with one
 * blowgun as its icon and no search bar. Items such as the coin gun read the static tab, so this
 * element's initElements must run before they are built.
 */
package net.cylenex.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cylenex.ElementsCyleNexMod;
import net.cylenex.item.ItemBlowgun;

/**
 *		@class that adds a tab to creative menu
 */
@ElementsCyleNexMod.ModElement.Tag
public class TabCyleNex extends ElementsCyleNexMod.ModElement {
	public static CreativeTabs tab;
	public TabCyleNex(ElementsCyleNexMod instance) {
		super(instance, 2);
	}

	public void initElements() {
		tab = new CreativeTabs("tabterrarian_arsenal") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Created on each call, so ItemBlowgun.block is read only when the icon is asked
				// for on the client.
				return new ItemStack(ItemBlowgun.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
