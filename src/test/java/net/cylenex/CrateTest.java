/*
 * Exercises the weapon crate. Placing one through Game must put one loot item in slot 0.
 * ProcedureWeaponCrateBlockAdded must keep a slot that is already filled, and with no world
 * dependency it must only report. Loader.load runs once for the class, while each test gets its
 * own Game.
 */
package net.cylenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cylenex.creativetab.TabCyleNex;
import net.cylenex.item.ItemBullet;
import net.cylenex.item.ItemGoldCoin;
import net.cylenex.procedure.ProcedureWeaponCrateBlockAdded;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import standin.Game;
import standin.Loader;

class CrateTest {
	/**
	 * JUnit Jupiter makes a new instance per test method by default, so every test starts with a
	 * fresh Game. Its printed output goes to a buffer nobody reads.
	 */
	final Game game = new Game(new PrintStream(new ByteArrayOutputStream()));

	@BeforeAll
	static void load() {
		Loader.load();
	}

	/**
	 * Places a crate at (x, 0, 0) and casts what the world returns for that position to
	 * IInventory. Different x values keep several crates in one test apart.
	 */
	IInventory crate(int x) {
		game.place("weapon_crate", new BlockPos(x, 0, 0));
		return (IInventory) game.world.func_175625_s(new BlockPos(x, 0, 0));
	}

	/**
	 * Builds the coordinate and world map that ProcedureWeaponCrateBlockAdded reads. A test
	 * removes keys from it to simulate a missing dependency.
	 */
	Map<String, Object> dependencies(int x) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		dependencies.put("world", game.world);
		return dependencies;
	}

	@Test
	void placingACrateFillsItsSlotWithOneWeaponOrACrate() {
		// The 33 weapons are the tab's items less the two kinds of ammo; the crate is there too.
		Set<Item> loot = new HashSet<>();
		for (Item item : Loader.ITEMS.entries.values()) {
			if (item.getCreativeTab() == TabCyleNex.tab && item != ItemBullet.block && item != ItemGoldCoin.block)
				loot.add(item);
		}
		assertEquals(34, loot.size());
		// Twenty placements sample the random choice. Each stack must give 1 from func_190916_E
		// and hold an item from loot, and the registry name serves as the failure message.
		for (int x = 0; x < 20; x++) {
			ItemStack stack = crate(x).func_70301_a(0);
			assertEquals(1, stack.func_190916_E());
			assertTrue(loot.contains(stack.func_77973_b()), String.valueOf(stack.func_77973_b().getRegistryName()));
		}
	}

	@Test
	void aFilledSlotIsKeptAndAMissingWorldChangesNothing() {
		IInventory filled = crate(0);
		ItemStack bullets = new ItemStack(ItemBullet.block, 5);
		// The slot is filled by hand before the procedure runs. assertSame then demands the very
		// same stack object, not an equal one.
		filled.func_70299_a(0, bullets);
		ProcedureWeaponCrateBlockAdded.executeProcedure(dependencies(0));
		assertSame(bullets, filled.func_70301_a(0));

		IInventory empty = crate(1);
		empty.func_70299_a(0, ItemStack.field_190927_a);
		Map<String, Object> noWorld = dependencies(1);
		noWorld.remove("world");
		// System.err is swapped for a buffer to capture the report, and finally restores it so
		// that a throwing call cannot leave later output captured.
		PrintStream err = System.err;
		ByteArrayOutputStream reported = new ByteArrayOutputStream();
		System.setErr(new PrintStream(reported));
		try {
			ProcedureWeaponCrateBlockAdded.executeProcedure(noWorld);
		} finally {
			System.setErr(err);
		}
		assertTrue(reported.toString().contains("Failed to load dependency world"));
		// The slot was set to ItemStack.field_190927_a beforehand, so this check shows the
		// procedure returned without placing anything.
		assertTrue(empty.func_70301_a(0).func_190926_b());
	}
}
