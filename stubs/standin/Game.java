// Stand-in game for trying the mod by hand: loads it, then reads one command a line (see README) in a flat world with one player at 0 0 0 looking along +z.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;

public final class Game {
	public final World world = new World();
	public final EntityPlayerMP player = new EntityPlayerMP(world);
	private final PrintStream out;

	public Game(PrintStream out) {
		this.out = out;
		world.func_72838_d(player);
		world.log.clear();
	}

	public static void main(String[] args) throws IOException {
		Loader.load();
		System.out.println(Loader.summary());
		Game game = new Game(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine())
			game.command(line);
	}

	public void command(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "":
				break;
			case "tabs":
				tabs();
				break;
			case "give":
				give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
				break;
			case "select":
				select(Integer.parseInt(words[1]));
				break;
			case "creative":
				player.field_71075_bZ.field_75098_d = words[1].equals("on");
				out.println("creative " + (player.field_71075_bZ.field_75098_d ? "on" : "off"));
				break;
			case "enchant":
				enchant(words[1]);
				break;
			case "inventory":
				inventory();
				break;
			case "use":
				use(Integer.parseInt(words[1]));
				break;
			case "tick":
				tick(Integer.parseInt(words[1]));
				break;
			case "entities":
				world.loadedEntityList.forEach(entity -> out.println(describe(entity)));
				break;
			case "spawn":
				spawn(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				break;
			case "hurt":
				hurt(Integer.parseInt(words[1]), words[2], Float.parseFloat(words[3]));
				break;
			case "place":
				place(words[1], position(words));
				break;
			case "look":
				look(position(words));
				break;
			default:
				out.println("unknown command: " + words[0]);
			}
		} catch (NumberFormatException e) {
			out.println("not a number in: " + line.trim());
		} catch (IllegalArgumentException e) {
			out.println(e.getMessage());
		} catch (ArrayIndexOutOfBoundsException e) {
			out.println("too few words in: " + line.trim());
		}
		world.log.forEach(out::println);
		world.log.clear();
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(Integer.parseInt(words[words.length - 3]), Integer.parseInt(words[words.length - 2]), Integer.parseInt(words[words.length - 1]));
	}

	private static <T> T known(T value, String kind, String name) {
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + ": " + name);
		return value;
	}

	private void tabs() {
		for (CreativeTabs tab : CreativeTabs.CREATIVE_TAB_ARRAY) {
			List<String> names = new ArrayList<>();
			for (Item item : Loader.ITEMS.entries.values()) {
				if (item.getCreativeTab() == tab)
					names.add(item.getRegistryName().toString());
			}
			out.println("tab " + tab.getTabLabel() + ", icon " + describe(tab.func_78016_d()) + ", " + names.size() + " items: " + String.join(", ", names));
		}
	}

	public void give(String name, int count) {
		Item item = known(Loader.ITEMS.get(name), "item", name);
		out.println(player.field_71071_by.func_70441_a(new ItemStack(item, count)) ? "gave " + count + " " + item.getRegistryName() : "inventory full");
	}

	public void select(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("a hotbar slot is 0 to 8");
		player.field_71071_by.field_70461_c = slot;
		out.println("holding " + describe(player.func_184586_b(EnumHand.MAIN_HAND)));
	}

	private void enchant(String name) {
		known(name.equals("infinity") ? name : null, "enchantment", name);
		if (player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b())
			throw new IllegalArgumentException("nothing held to enchant");
		player.func_184586_b(EnumHand.MAIN_HAND).func_77966_a(Enchantments.field_185312_x, 1);
		out.println("holding " + describe(player.func_184586_b(EnumHand.MAIN_HAND)));
	}

	private void inventory() {
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
			ItemStack stack = player.field_71071_by.func_70301_a(slot);
			if (!stack.func_190926_b())
				out.println("slot " + slot + ": " + describe(stack) + (slot == player.field_71071_by.field_70461_c ? " (held)" : ""));
		}
		out.println("selected slot " + player.field_71071_by.field_70461_c + ", creative " + (player.field_71075_bZ.field_75098_d ? "on" : "off"));
	}

	/** Holds right-click with the held item for the ticks given, then lets go; while no hand is active the client clicks again every 4 ticks. */
	public void use(int ticks) {
		click();
		for (int tick = 1; tick <= ticks; tick++) {
			world.tick();
			if (tick % 4 == 0 && !player.isHandActive())
				click();
		}
		player.func_184597_cx();
	}

	/**
	 * Only the main hand is tried here, so an empty main hand does nothing. Minecraft's client
	 * also tries the off hand when the main hand's click does not succeed. It skips an item that
	 * is on cooldown and puts the stack the click returns back into the hand.
	 */
	private void click() {
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		if (!held.func_190926_b())
			held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
	}

	public void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			world.tick();
	}

	/** Spawns a zombie or one of the mod's entities, as /summon does. */
	public Entity spawn(String name, double x, double y, double z) {
		EntityEntry entry = name.equals("zombie") ? null : known(Loader.ENTITIES.get(name), "entity", name);
		Entity entity = entry == null ? new EntityZombie(world) : entry.newInstance(world);
		entity.setPosition(x, y, z);
		world.func_72838_d(entity);
		if (entity instanceof EntityLiving)
			((EntityLiving) entity).func_180482_a(new DifficultyInstance(), null);
		return entity;
	}

	public void hurt(int id, String source, float amount) {
		Entity entity = null;
		for (Entity each : world.loadedEntityList)
			entity = each.func_145782_y() == id ? each : entity;
		known(entity, "entity id", String.valueOf(id));
		int logged = world.log.size();
		if (source.equals("fire"))
			entity.func_70081_e((int) amount);
		else
			entity.func_70097_a(damage(source), amount);
		if (world.log.size() == logged)
			out.println(entity + " took no " + source + " damage");
	}

	private DamageSource damage(String source) {
		switch (source) {
		case "arrow":
			return DamageSource.func_76353_a(new EntityTippedArrow(world), player);
		case "potion":
			return DamageSource.causeIndirectMagicDamage(new EntityPotion(world), player);
		case "fall":
			return DamageSource.field_76379_h;
		case "cactus":
			return DamageSource.field_76367_g;
		case "drown":
			return DamageSource.field_76369_e;
		case "lightning":
			return DamageSource.field_180137_b;
		case "generic":
			return DamageSource.field_76377_j;
		case "magic":
			return DamageSource.field_76376_m;
		case "outofworld":
			return DamageSource.field_76380_i;
		default:
			return known(null, "damage source", source);
		}
	}

	public void place(String name, BlockPos pos) {
		Block block = known(Loader.BLOCKS.get(name), "block", name);
		world.func_175656_a(pos, block.func_176223_P());
		out.println("placed " + block.getRegistryName() + " at " + pos);
	}

	private void look(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		out.println(state == null ? "nothing at " + pos : state.func_177230_c().getRegistryName() + " at " + pos);
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity instanceof IInventory) {
			for (int slot = 0; slot < ((IInventory) tileEntity).func_70302_i_(); slot++)
				out.println("slot " + slot + ": " + describe(((IInventory) tileEntity).func_70301_a(slot)));
		}
	}

	private static String describe(ItemStack stack) {
		if (stack.func_190926_b())
			return "empty";
		String text = stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
		if (stack.func_77984_f())
			text += ", damage " + stack.getItemDamage() + "/" + stack.func_77973_b().getMaxDamage();
		for (Enchantment enchantment : stack.getEnchantments().keySet())
			text += ", " + enchantment.name;
		return text;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String describe(Entity entity) {
		String text = entity + String.format(" at %.1f %.1f %.1f", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		if (entity instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) entity;
			text += ", health " + living.func_110143_aJ() + ", arrows " + living.func_85035_bI();
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
				if (!living.func_184582_a(slot).func_190926_b())
					text += ", " + slot.name().toLowerCase() + " " + describe(living.func_184582_a(slot));
			}
		}
		Render render = Minecraft.func_71410_x().getRenderManager().entityRenderMap.get(entity.getClass());
		return render == null ? text : text + ", draws " + render.describe(entity);
	}
}
