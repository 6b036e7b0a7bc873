/*
 * Registers a ranged item and its projectile entity with the mod's element lists. On the client it
 * also binds the item model and a RenderSnowball renderer that draws the projectile with
 * BlockBulletsingle's item. RangedItem.func_77615_a fires a shot when world.field_72995_K is false
 * and the user is an EntityPlayerMP. It finds an ItemBullet stack, checks that a shot is allowed,
 * aims an EntityArrowCustom along the player's look vector, wears the gun, plays a sound, takes
 * ammo, spawns the projectile, and then passes the player and the stack to
 * ProcedureRevolverRangedItemUsed.
 */
package net.cylenex.item;

import java.util.HashMap;
import java.util.Map;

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
import net.cylenex.block.BlockBulletsingle;
import net.cylenex.creativetab.TabCyleNex;
import net.cylenex.procedure.ProcedureRevolverRangedItemUsed;

@ElementsCyleNexMod.ModElement.Tag
public class ItemRevolver extends ElementsCyleNexMod.ModElement {
	/**
	 * The ObjectHolder annotation fills this with the item registered as
	 * terrarian_arsenal:revolver, so it stays null until then; registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("terrarian_arsenal:revolver")
	public static final Item block = null;
	/**
	 * The entity builder in initElements pairs this id with the entitybulletrevolver name.
	 */
	public static final int ENTITYID = 23;

	public ItemRevolver(ElementsCyleNexMod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The tracker(64, 1, true) call sets a tracking range of 64, updates every tick, and sends
		// velocity updates for each projectile.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("terrarian_arsenal", "entitybulletrevolver"), ENTITYID)
						.name("entitybulletrevolver").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("terrarian_arsenal:revolver", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile is drawn as a flat sprite of BlockBulletsingle's item through the shared
		// item renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(BlockBulletsingle.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(430);
			func_77664_n();
			func_77655_b("revolver");
			setRegistryName("revolver");
			field_77777_bU = 1;
			this.func_77637_a(TabCyleNex.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
				int timeLeft) {
			// Nothing runs unless both checks pass, so the ammo search, wear and spawning happen
			// only under this condition.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// The scan keeps the first, lowest-index slot whose item and func_77960_j value
				// both match a fresh one-item ItemBullet stack; slotID stays -1 if none matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null
							&& stack.func_77973_b() == new ItemStack(ItemBullet.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemBullet.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// A shot goes ahead if any one of three things holds: the field_75098_d flag, an
				// Enchantments.field_185312_x level above zero on the gun, or a bullet slot was
				// found.
				if (!(entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1)) {
					return;
				}
				float power = 3.6f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// The look vector is the direction, power * 2 gives 3.6 × 2 = 7.2 as the velocity
				// argument, and the last argument 0 adds no spread.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(1.2);
				entityarrow.func_70240_a(0);
				// The gun stack is worn by one for every shot that passes the check above.
				itemstack.func_77972_a(1, entity);
				{
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// The pitch is 1 / (r × 0.5 + 1) + power / 2 for r in [0, 1), which gives a
					// value in (0.667, 1] + 1.8, that is (2.467, 2.8].
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("terrarian_arsenal:chaingun")),
							SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + power / 2);
				}
				// When field_75098_d is set, no ammo is consumed and the projectile's pickup
				// becomes CREATIVE_ONLY.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// If the bullet item reports func_77984_f, the found slot is worn by one, and
					// it is shrunk by one and reset to 0 when func_96631_a returns true; otherwise
					// one ItemBullet is removed through func_174925_a.
					if (new ItemStack(ItemBullet.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(ItemBullet.block, 1).func_77973_b(), -1, 1,
								null);
					}
				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				{
					// A fresh map is built for each shot, so the procedure gets this shooter and
					// this gun stack under the keys "entity" and "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ProcedureRevolverRangedItemUsed.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Making the hand active and returning SUCCESS with the held stack is what lets
			// func_77615_a run later.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This fixed 72000 is the same for every stack.
			return 72000;
		}
	}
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

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the base handling, the value returned by func_85035_bI on the hit entity is
			// lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i becomes true after a tick, the projectile passes itself to
			// field_70170_p.func_72900_e.
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
