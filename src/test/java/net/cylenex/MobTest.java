/*
 * Spawns the AOE1 mob in Game beside zombies and checks its targeting, its projectile and its
 * renderer. It also checks which damage sources the mob ignores. Each test has its own Game, and
 * shots are found as log lines containing both "spawned" and entitybulletaoe_1.
 */
package net.cylenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cylenex.block.BlockCornbullet;
import net.cylenex.entity.EntityAOE1;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import standin.Game;
import standin.Loader;

class MobTest {
	final Game game = new Game(new PrintStream(new ByteArrayOutputStream()));

	@BeforeAll
	static void load() {
		Loader.load();
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void aoe1ShootsCornBulletsAtAZombieInRange() {
		// The mob at z 4 and the zombie at z 8 are four blocks apart, inside range. The
		// beyond-ten-blocks test puts them 11 apart.
		EntityAOE1.EntityCustom mob = (EntityAOE1.EntityCustom) game.spawn("aoe_1", 0, 0, 4);
		EntityLivingBase zombie = (EntityLivingBase) game.spawn("zombie", 0, 0, 8);
		assertSame(Item.func_150898_a(BlockCornbullet.block), mob.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		// No shot may appear in the first 19 ticks. Within the next 100 ticks the mob must target
		// the zombie and fire exactly five times.
		game.tick(19);
		assertFalse(game.world.log.stream().anyMatch(line -> line.contains("spawned") && line.contains("entitybulletaoe_1")));
		game.tick(100);
		assertSame(zombie, mob.func_70638_az());
		assertEquals(5, game.world.log.stream().filter(line -> line.contains("spawned") && line.contains("entitybulletaoe_1")).count());
		assertTrue(zombie.func_110143_aJ() < 20);
		// The renderer registered for EntityArrowCustom is asked to describe a fresh arrow and
		// must name the cornbullet sprite.
		Render render = Minecraft.func_71410_x().getRenderManager().entityRenderMap.get(EntityAOE1.EntityArrowCustom.class);
		assertEquals("sprite terrarian_arsenal:cornbullet", render.describe(new EntityAOE1.EntityArrowCustom(game.world)));
	}

	@Test
	void aoe1DoesNotShootAZombieBeyondTenBlocks() {
		game.spawn("aoe_1", 0, 0, 4);
		game.spawn("zombie", 0, 0, 15);
		game.tick(60);
		// Any line naming entitybulletaoe_1, not only spawn lines, fails the test. So the mob must
		// not even attempt a shot at 11 blocks.
		assertFalse(game.world.log.stream().anyMatch(line -> line.contains("entitybulletaoe_1")));
	}

	@Test
	void aoe1IgnoresProjectilesFallCactusDrowningLightningAndFireButDiesOfOtherDamage() {
		EntityLivingBase mob = (EntityLivingBase) game.spawn("aoe_1", 0, 0, 4);
		// Each ignored source deals 5, so health still at 10 shows none got through. The generic
		// hit of 10 then brings it to zero.
		for (String source : new String[]{"arrow", "potion", "fall", "cactus", "drown", "lightning", "fire"})
			game.hurt(mob.func_145782_y(), source, 5);
		assertEquals(10, mob.func_110143_aJ());
		game.hurt(mob.func_145782_y(), "generic", 10);
		// Death is checked two ways: the flag on the entity, and its removal from the world's
		// loaded list.
		assertTrue(mob.field_70128_L);
		assertFalse(game.world.loadedEntityList.contains(mob));
	}
}
