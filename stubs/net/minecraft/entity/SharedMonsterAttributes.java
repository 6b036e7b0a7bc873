// Stand-in for Minecraft 1.12.2: the attributes of living entities, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** MAX_HEALTH, FOLLOW_RANGE, MOVEMENT_SPEED, ATTACK_DAMAGE, ARMOR */
	public static final IAttribute field_111267_a = () -> 20.0D;
	public static final IAttribute field_111265_b = () -> 32.0D;
	public static final IAttribute field_111263_d = () -> 0.7D;
	public static final IAttribute field_111264_e = () -> 2.0D;
	public static final IAttribute field_188791_g = () -> 0.0D;
}
