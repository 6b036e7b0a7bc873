// Stand-in for Minecraft 1.12.2: a tab of the creative inventory; every tab made is kept in CREATIVE_TAB_ARRAY.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> CREATIVE_TAB_ARRAY = new ArrayList<>();
	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
		CREATIVE_TAB_ARRAY.add(this);
	}

	public String getTabLabel() {
		return tabLabel;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();
}
