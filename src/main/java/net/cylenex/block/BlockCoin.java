/*
 * Declares a custom block with id "coin" together with its item form, and on the client assigns
 * that item an inventory model. Both objects are created lazily through suppliers queued in
 * initElements. The block field is injected by Forge after registration, and the item supplier and
 * model registration both read it, so they only work once the block is in the registry.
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
public class BlockCoin extends ElementsCyleNexMod.ModElement {
    /**
     * Starts as null; Forge writes the registered block here, so code that reads it early gets
     * null.
     */
    @GameRegistry.ObjectHolder("terrarian_arsenal:coin")
    public static final Block block = null;

    public BlockCoin(ElementsCyleNexMod instance) {
        super(instance, 116);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustom().setRegistryName("coin"));
        // The supplier reads block when it runs, not when it is queued; run before the block
        // exists it would throw a NullPointerException.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is mapped, and the path has to agree with the registry name "coin".
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("terrarian_arsenal:coin", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            this.func_149663_c("coin");
            this.func_149672_a(SoundType.field_185849_b);
            this.func_149711_c(1.0F);
            this.func_149752_b(10.0F);
            this.func_149715_a(0.0F);
            this.func_149713_g(0);
            this.func_149647_a(null);
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Answers false for any state passed in.
            return false;
        }
    }
}
