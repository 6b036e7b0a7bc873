/*
 * Drives the mod's guns through Game and checks the traces they leave: lines in the world's log,
 * the player's inventory and the gun's damage. use gives the gun and ammo, then holds use for a
 * number of ticks. projectile picks the first loaded EntityArrow, and count tallies log lines by
 * prefix and name. Tests cover the coin gun's repeating fire, release-fired guns, hits and
 * cleanup, and firing without ammo.
 */
package net.cylenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cylenex.item.ItemBullet;
import net.cylenex.item.ItemGoldCoin;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import standin.Game;
import standin.Loader;

class GunTest {
	/**
	 * One shared stream that discards everything, so the game output does not clutter the test
	 * run.
	 */
	static final PrintStream QUIET = new PrintStream(new ByteArrayOutputStream());

	final Game game = new Game(QUIET);

	@BeforeAll
	static void load() {
		Loader.load();
	}

	/**
	 * Matches the prefix at the start of a line but the name anywhere in it. That means
	 * "entitybullet" also counts longer names such as entitybulletcoin_gun.
	 */
	long count(String prefix, String name) {
		return game.world.log.stream().filter(line -> line.startsWith(prefix) && line.contains(name)).count();
	}

	/**
	 * Passes item, -1, 0 and null to the inventory and returns the int it gives back. The
	 * assertions treat that result as how many of item the player still has.
	 */
	int held(Item item) {
		return game.player.field_71071_by.func_174925_a(item, -1, 0, null);
	}

	ItemStack gun() {
		return game.player.func_184586_b(EnumHand.MAIN_HAND);
	}

	EntityArrow projectile() {
		// Optional.get throws NoSuchElementException when no arrow is loaded, so a gun that failed
		// to fire fails here rather than at a speed check.
		return (EntityArrow) game.world.loadedEntityList.stream().filter(entity -> entity instanceof EntityArrow).findFirst().get();
	}

	/**
	 * Length of the motion vector. For example, motion (0, 0, 6.6) gives 6.6, which matches the
	 * coin gun's expected speed.
	 */
	static double speed(EntityArrow shot) {
		return Math.sqrt(shot.motionX * shot.motionX + shot.motionY * shot.motionY + shot.motionZ * shot.motionZ);
	}

	/** Gives the gun in slot 0 and the ammo after it, then holds use for the ticks given and lets go. */
	void use(String gun, String ammo, int count, int ticks) {
		game.give(gun, 1);
		// A count of zero gives no ammo at all, which coinGunWithoutCoinsDoesNotFire relies on.
		if (count > 0)
			game.give(ammo, count);
		game.use(ticks);
	}

	@Test
	void coinGunFiresACoinEveryFourTicksWhileHeld() {
		use("coin_gun", "gold_coin", 5, 1);
		EntityArrow shot = projectile();
		assertEquals(6.6, speed(shot), 1e-5);
		assertEquals(1.15, shot.getDamage(), 1e-9);
		// The first tick already fired one coin. Eight more ticks at one shot per four ticks add
		// two, so three shots spend three of the five coins and add three damage.
		game.use(8);
		assertEquals(3, count("spawned", "entitybulletcoin_gun"));
		assertEquals(3, count("sound", "terrarian_arsenal:candycornrifle"));
		assertEquals(2, held(ItemGoldCoin.block));
		assertEquals(3, gun().getItemDamage());
	}

	@Test
	void coinGunWithoutCoinsDoesNotFire() {
		use("coin_gun", "gold_coin", 0, 20);
		assertEquals(0, count("spawned", "entitybullet"));
		assertEquals(0, gun().getItemDamage());
	}

	/** A right-click that starts use must report success, or the client goes on to use the off-hand item as well. */
	@Test
	void rightClickWithAGunReportsSuccess() {
		String[] guns = { "coin_gun", "revolver", "sniper_rifle" };
		// Each gun goes into its own slot, so the held item is always the one just given. The
		// result of the use call must carry SUCCESS.
		for (int slot = 0; slot < guns.length; slot++) {
			game.select(slot);
			game.give(guns[slot], 1);
			assertEquals(EnumActionResult.SUCCESS, gun().func_77973_b().func_77659_a(game.world, game.player, EnumHand.MAIN_HAND).func_188397_a());
		}
	}

	void firesOnRelease(String gun, double speed, double damage, String sound) {
		// Two bullets and three ticks of use. One shot on release should leave one bullet, one
		// matching sound and one point of gun damage.
		use(gun, "bullet", 2, 3);
		EntityArrow shot = projectile();
		assertEquals(speed, speed(shot), 1e-5);
		assertEquals(damage, shot.getDamage(), 1e-9);
		assertEquals(1, count("sound", sound));
		assertEquals(1, held(ItemBullet.block));
		assertEquals(1, gun().getItemDamage());
	}

	@Test
	void revolverFiresOnRelease() {
		firesOnRelease("revolver", 7.2, 1.2, "terrarian_arsenal:chaingun");
	}

	@Test
	void sniperRifleFiresOnRelease() {
		firesOnRelease("sniper_rifle", 8.0, 1.3, "terrarian_arsenal:sdmg");
	}

	@Test
	void projectileHurtsWithoutStickingAndIsRemovedWhenItLands() {
		EntityLivingBase zombie = (EntityLivingBase) game.spawn("zombie", 0, 0, 6);
		use("revolver", "bullet", 1, 3);
		game.tick(1);
		// The zombie starts at 20 health. The hit removes ceil(7.2 × 1.2) = ceil(8.64) = 9,
		// leaving 11.
		assertEquals(20 - Math.ceil(7.2 * 1.2), zombie.func_110143_aJ(), 1e-4);
		// A zero here is what the test name means by the projectile not sticking.
		assertEquals(0, zombie.func_85035_bI());
		// The zombie is removed so the second shot flies on and lands. After 30 ticks, both the
		// first arrow and this one must have logged a removal.
		zombie.func_70106_y();
		game.give("bullet", 1);
		game.use(3);
		game.tick(30);
		assertEquals(2, count("removed", "entitybulletrevolver"));
		assertTrue(game.world.loadedEntityList.stream().noneMatch(entity -> entity instanceof EntityArrow));
	}

	@Test
	void creativeAndInfinityFireWithoutAmmo() {
		// With this flag on, the coin gun fires but keeps its one coin and takes no damage.
		game.player.field_71075_bZ.field_75098_d = true;
		use("coin_gun", "gold_coin", 1, 1);
		assertEquals(1, count("spawned", "entitybulletcoin_gun"));
		assertEquals(1, held(ItemGoldCoin.block));
		assertEquals(0, gun().getItemDamage());

		// Clearing the flag and moving to slot 2 gives a fresh revolver. With the enchantment it
		// fires with no bullets given, yet still takes one damage.
		game.player.field_71075_bZ.field_75098_d = false;
		game.select(2);
		game.give("revolver", 1);
		gun().func_77966_a(Enchantments.field_185312_x, 1);
		game.use(1);
		assertEquals(1, count("spawned", "entitybulletrevolver"));
		assertEquals(1, gun().getItemDamage());
	}
}
