// Stand-in for Minecraft 1.12.2: the pose of an item in use.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Only NONE here; Minecraft also has EAT, DRINK, BLOCK and BOW.
	 */
	NONE
}
