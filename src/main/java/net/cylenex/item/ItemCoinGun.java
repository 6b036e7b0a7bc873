/*
 * Adds a coin-firing gun item and its projectile entity, and registers the item model and a coin
 * renderer for the projectile on the client. Right-clicking starts using the item; onUsingTick
 * then runs on the server, looks for a gold coin in the main inventory and, when a shot is
 * allowed, spawns and launches one projectile, wears the gun by one and consumes a coin unless the
 * player is in creative mode. The projectile vanishes once it lands in the ground.
 */
package net.cylenex.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cylenex.ElementsCyleNexMod;
import net.cylenex.block.BlockCoin;
import net.cylenex.creativetab.TabCyleNex;

/*
 *		@class for coin gun item.
 */
@ElementsCyleNexMod.ModElement.Tag
public class ItemCoinGun extends ElementsCyleNexMod.ModElement {
	@GameRegistry.ObjectHolder("terrarian_arsenal:coin_gun")
	public static final Item block = null;
	/**
	 * Network id for the projectile entity; it must differ from every other entity id in the mod.
	 */
	public static final int ENTITYID = 7;

	public ItemCoinGun(ElementsCyleNexMod instance) {
		super(instance, 8);
	}

	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The item and the projectile are both queued as suppliers, so nothing is built until
		// registration runs.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(ItemCoinGun.EntityArrowCustom.class)
				.id(new ResourceLocation("terrarian_arsenal", "entitybulletcoin_gun"), ENTITYID).name("entitybulletcoin_gun").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("terrarian_arsenal:coin_gun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ItemCoinGun.EntityArrowCustom.class, renderManager -> {
			// Draws the projectile as the coin block's item, like a thrown snowball.
			return new RenderSnowball(renderManager, new ItemStack(BlockCoin.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class RangedItem extends Item {
		/*
		 *	@name item properties.
		 */
		public RangedItem() {
			// Max damage 340 and a stack size of 1; since each shot costs one point, a new gun
			// fires 340 times.
			func_77656_e(340);
			func_77664_n();
			func_77655_b("coin_gun");
			setRegistryName("coin_gun");
			field_77777_bU = 1;
			// Reads TabCyleNex.tab, so that element must have run initElements first, or
			// the item gets a null tab.
			func_77637_a(TabCyleNex.tab);
		}

		/**
		 * Called for each tick of use; all firing logic lives here, not in func_77659_a.
		 */
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Only a server-side player can shoot; clients and non-player users return before any
			// ammo is checked.
			if ((!(entityLivingBase instanceof EntityPlayerMP)) || world.field_72995_K) {
				return;
			}
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			/*
			 * Ammo consumption implementation.
			 */
			int slotID = -1;
			// Finds the first main-inventory slot whose item and metadata both match a fresh gold
			// coin stack; slotID stays -1 when none matches.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if ((stack != null) && (stack.func_77973_b() == new ItemStack(ItemGoldCoin.block, 1).func_77973_b())
						&& (stack.func_77960_j() == new ItemStack(ItemGoldCoin.block, 1).func_77960_j())) {
					slotID = i;
					break;
				}
			}
			// A shot fires when the player is in creative mode, when the gun has a certain
			// enchantment at level 1 or higher, or when a coin was found.
			if (entity.field_71075_bZ.field_75098_d
					|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
					|| (slotID != -1)) {
				float power = 3.3F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Launched along the look vector at power times 2, that is 6.6, with zero spread.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
						0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(1.15);
				// Projectile damage is set to 1.15 and knockback to 0.
				entityarrow.func_70240_a(0);
				// Each shot wears the gun by one point.
				itemstack.func_77972_a(1, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (random × 0.5 + 1) plus power / 2: random in [0,1) gives a
				// denominator in [1,1.5), so pitch falls in (2.32, 2.65]; volume 1 at the player's
				// truncated block position.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("terrarian_arsenal:candycornrifle")), SoundCategory.NEUTRAL,
						1, 1 / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
				// Creative shots use no coin and can only be picked up in creative mode.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					/*
					 *		Use up one piece of ammo.
					 */
					if (new ItemStack(ItemGoldCoin.block, 1).func_77984_f()) {
						// A damageable coin loses durability and, once that breaks it, shrinks by
						// one and its damage resets to 0; a coin that cannot be damaged is instead
						// removed by one matching item.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(ItemGoldCoin.block, 1).func_77973_b(), -1, 1, null);
					}
				}
				// Always true here, since client calls return early above.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			// Reached after every server pass, whether or not a shot fired.
			entity.func_184597_cx();
		}

		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			/*
			 *		Start using the item; shots are fired while it is held.
			 */
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			/*
			 *		Cancel default item shooting pose animation.
			 */
			return EnumAction.NONE;
		}

		/**
		 * 72000 ticks is one hour at 20 ticks per second, long enough that use never runs out on
		 * its own.
		 */
		public int func_77626_a(ItemStack itemstack) {
			/*
			 *		Duration item can be used for.
			 */
			return 72000;
		}
	}

	/**
	 *	@class for arrow projectile.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * After the base hit handling, takes one off the target's stuck-arrow count, so coin hits
		 * add no arrows to the body.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}


		/**
		 * Once the base update marks the projectile as stuck in the ground it is removed, so spent
		 * coins can't be picked up.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
