/*
 * Declares the SDMG as one plain item in the mod's tab. initElements queues a factory,
 * registration injects the item into block, and the client-only registerModels then maps metadata
 * 0 to the inventory model.
 */
package net.cylenex.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cylenex.ElementsCyleNexMod;
import net.cylenex.creativetab.TabCyleNex;

@ElementsCyleNexMod.ModElement.Tag
public class ItemSDMG extends ElementsCyleNexMod.ModElement {
	@GameRegistry.ObjectHolder("terrarian_arsenal:sdmg")
	public static final Item block = null;

	public ItemSDMG(ElementsCyleNexMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Nothing is built until the queued lambda is called. The name "sdmg" must match the
		// ObjectHolder id, which LoadTest verifies through a non-null block.
		elements.items.add(() -> new Item().func_77625_d(1).func_77655_b("sdmg").setRegistryName("sdmg").func_77637_a(TabCyleNex.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("terrarian_arsenal:sdmg", "inventory"));
	}
}
