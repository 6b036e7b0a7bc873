/*
 * Checks that one Loader.load call wires up the whole mod. Every ObjectHolder field on every
 * element must be filled and the registries must hold the expected counts. The tab's icon and
 * members must be right, and the client side must have the OBJ domain, item models and entity
 * renderers in place.
 */
package net.cylenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.cylenex.block.BlockWeaponCrate;
import net.cylenex.creativetab.TabCyleNex;
import net.cylenex.entity.EntityAOE1;
import net.cylenex.item.ItemBlowgun;
import net.cylenex.item.ItemBullet;
import net.cylenex.item.ItemCoinGun;
import net.cylenex.item.ItemGoldCoin;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import standin.Loader;

class LoadTest {
	@Test
	void loadingRegistersEveryElementAndFillsTheTab() throws Exception {
		Loader.load();
		for (ElementsCyleNexMod.ModElement element : CyleNexMod.instance.elements.elements) {
			// Any element whose registry name and ObjectHolder id disagree is caught here, because
			// field.get(null) then returns null. The element's class name is the failure message.
			for (Field field : element.getClass().getDeclaredFields()) {
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(field.get(null), element.getClass().getSimpleName());
			}
		}
		assertEquals(6, Loader.BLOCKS.entries.size());
		assertEquals(41, Loader.ITEMS.entries.size());
		assertEquals(5, Loader.ENTITIES.entries.size());
		assertEquals(3, Loader.SOUNDS.entries.size());

		assertSame(ItemBlowgun.block, TabCyleNex.tab.func_78016_d().func_77973_b());
		Set<Item> inTab = new HashSet<>();
		for (Item item : Loader.ITEMS.entries.values()) {
			if (item.getCreativeTab() == TabCyleNex.tab)
				inTab.add(item);
		}
		// 36 of the 41 items carry the tab, including both ammo kinds and the crate's block item.
		// CrateTest's loot pool is these less the ammo, so 34.
		assertEquals(36, inTab.size());
		assertTrue(inTab.contains(ItemCoinGun.block) && inTab.contains(ItemBullet.block) && inTab.contains(ItemGoldCoin.block)
				&& inTab.contains(Item.func_150898_a(BlockWeaponCrate.block)));

		assertTrue(OBJLoader.INSTANCE.domains.contains("terrarian_arsenal"));
		// The model count equals the 41 registered items, so an item added without a matching
		// registerModels call breaks this assertion.
		assertEquals(41, ModelLoader.MODELS.size());
		assertEquals(5, Minecraft.func_71410_x().getRenderManager().entityRenderMap.size());
		assertNotNull(Minecraft.func_71410_x().getRenderManager().entityRenderMap.get(EntityAOE1.EntityCustom.class));
	}
}
