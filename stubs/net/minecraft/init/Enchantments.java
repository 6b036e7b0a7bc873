// Stand-in for Minecraft 1.12.2: the enchantments the mod reads.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	/** INFINITY */
	public static final Enchantment field_185312_x = new Enchantment("infinity");
}
