/*
 * Declares the Venus Magnum as a single plain item in the mod's tab. initElements queues a
 * factory, registration fills block, and the client-only registerModels binds that item's metadata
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
public class ItemVenusMagnum extends ElementsCyleNexMod.ModElement {
	/**
	 * Set reflectively after registration, and null before then. The id, the registry name
	 * "venus_magnum" and the model location must agree.
	 */
	@GameRegistry.ObjectHolder("terrarian_arsenal:venus_magnum")
	public static final Item block = null;

	public ItemVenusMagnum(ElementsCyleNexMod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77625_d(1).func_77655_b("venus_magnum").setRegistryName("venus_magnum").func_77637_a(TabCyleNex.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("terrarian_arsenal:venus_magnum", "inventory"));
	}
}
