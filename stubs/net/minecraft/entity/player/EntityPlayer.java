// Stand-in for Minecraft 1.12.2: a player, 0.6 x 1.8 with eyes at 1.62, holding the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	/** inventory, capabilities */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public float func_70047_e() {
		// Fixed in this stub; Minecraft lowers it while sneaking or sleeping.
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.getCurrentItem() : super.func_184586_b(hand);
	}
}
