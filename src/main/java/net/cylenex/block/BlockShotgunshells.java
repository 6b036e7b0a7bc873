/*
 * Registers a custom block with id "shotgunshells" and its item form, and on the client links that
 * item to an inventory model. initElements hands the element lists suppliers, so construction
 * waits until those are called. Forge injects the static block field after block registration, and
 * both the item supplier and registerModels dereference it, so the block must be registered before
 * either of them runs.
 */
package net.cylenex.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cylenex.ElementsCyleNexMod;

@ElementsCyleNexMod.ModElement.Tag
public class BlockShotgunshells extends ElementsCyleNexMod.ModElement {
    /**
     * Null at class load; Forge replaces it with the block registered as
     * "terrarian_arsenal:shotgunshells", so early reads see null.
     */
    @GameRegistry.ObjectHolder("terrarian_arsenal:shotgunshells")
    public static final Block block = null;

    public BlockShotgunshells(ElementsCyleNexMod instance) {
        super(instance, 74);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustom().setRegistryName("shotgunshells"));
        // The supplier defers reading block until it is called; if it ran before the block
        // existed, block would be null and this line would throw.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 is the only variant mapped, and the path must equal the registry name
        // "shotgunshells".
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("terrarian_arsenal:shotgunshells", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            this.func_149663_c("shotgunshells");
            this.func_149672_a(SoundType.field_185849_b);
            this.func_149711_c(1.0F);
            this.func_149752_b(10.0F);
            this.func_149715_a(0.0F);
            this.func_149713_g(0);
            this.func_149647_a(null);
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Returns false for every block state.
            return false;
        }
    }
}
