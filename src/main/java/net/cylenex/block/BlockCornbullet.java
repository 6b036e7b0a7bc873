/*
 * Sets up a custom block named "cornbullet" and a matching item, and gives that item an inventory
 * model on the client. initElements only adds suppliers to the element lists; the objects come
 * into being when those run. Forge fills the static block field from the registry, and the item
 * supplier and registerModels both read it, so block registration has to come before either.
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
public class BlockCornbullet extends ElementsCyleNexMod.ModElement {
    /**
     * Null until Forge injects the block registered as "terrarian_arsenal:cornbullet"; reads
     * before that point see null.
     */
    @GameRegistry.ObjectHolder("terrarian_arsenal:cornbullet")
    public static final Block block = null;

    public BlockCornbullet(ElementsCyleNexMod instance) {
        super(instance, 75);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustom().setRegistryName("cornbullet"));
        // Evaluated lazily, so block is only dereferenced once this supplier runs, and the item
        // shares the block's registry name.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 is the sole variant given a model, and the path must match the "cornbullet"
        // registry name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("terrarian_arsenal:cornbullet", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            this.func_149663_c("cornbullet");
            this.func_149672_a(SoundType.field_185849_b);
            this.func_149711_c(1.0F);
            this.func_149752_b(10.0F);
            this.func_149715_a(0.0F);
            this.func_149713_g(0);
            this.func_149647_a(null);
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Gives false for every state.
            return false;
        }
    }
}
