/*
 * Defines the weapon crate block, its item and a one-slot tile entity, joined to the mod as an
 * element. initElements queues a block supplier and an item supplier; the item one reads the
 * object holder field, so it relies on the block being registered and that field filled first.
 * init gives the tile entity class its registered name, and on the client the item gets its
 * inventory model. Placing the crate calls ProcedureWeaponCrateBlockAdded with the position and
 * world.
 */
package net.cylenex.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cylenex.ElementsCyleNexMod;
import net.cylenex.creativetab.TabCyleNex;
import net.cylenex.procedure.ProcedureWeaponCrateBlockAdded;

@ElementsCyleNexMod.ModElement.Tag
public class BlockWeaponCrate extends ElementsCyleNexMod.ModElement {
    /**
     * Forge injects the registered block here; ProcedureWeaponCrateBlockAdded stores its item when
     * every weapon roll misses.
     */
    @GameRegistry.ObjectHolder("terrarian_arsenal:weapon_crate")
    public static final Block block = null;

    public BlockWeaponCrate(ElementsCyleNexMod instance) {
        // Sort id 119 is larger than the items' ids 3 to 77, so this element's suppliers are added
        // after theirs.
        super(instance, 119);
    }

    @Override
    public void initElements() {
        // The registry name has no namespace; Forge prefixes the active mod id, giving
        // terrarian_arsenal:weapon_crate, which the object holder above matches.
        this.elements.blocks.add(() -> new BlockCustom().setRegistryName("weapon_crate"));
        // The holder field is read when the supplier is called in the item event, not when it is
        // queued here.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The crate's tile entity can only be saved once its class has a registered name.
        GameRegistry.registerTileEntity(TileEntityCustom.class, new ResourceLocation("terrarian_arsenal:tileentityweapon_crate"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Item.func_150898_a is given the block, and the inventory variant names the model used
        // for metadata 0.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("terrarian_arsenal:weapon_crate", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151575_d);
            this.func_149663_c("weapon_crate");
            this.func_149672_a(SoundType.field_185848_a);
            this.func_149711_c(1.0F);
            this.func_149752_b(10.0F);
            this.func_149715_a(0.0F);
            this.func_149713_g(0);
            this.func_149647_a(TabCyleNex.tab);
        }

        @Override
        public boolean hasTileEntity(IBlockState state) {
            // Returning true makes the world ask createTileEntity for a tile entity at every
            // crate.
            return true;
        }

        @Override
        public TileEntity createTileEntity(World world, IBlockState state) {
            // Each crate gets its own inventory object.
            return new TileEntityCustom();
        }

        @Override
        public void func_176213_c(World world, BlockPos pos, IBlockState state) {
            // The super call comes first, so the block's own placement handling is done before the
            // procedure gets the world.
            super.func_176213_c(world, pos, state);
            // The procedure takes the coordinates as boxed Integer values.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", pos.func_177958_n());
            $_dependencies.put("y", pos.func_177956_o());
            $_dependencies.put("z", pos.func_177952_p());
            $_dependencies.put("world", world);
            ProcedureWeaponCrateBlockAdded.executeProcedure($_dependencies);
        }
    }

    /**
     * One slot, filled when the crate is placed.
     */
    public static class TileEntityCustom extends TileEntityLockableLoot {
        /**
         * Holds exactly one stack, starting as ItemStack.field_190927_a; its size has to match the
         * slot count returned below.
         */
        private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);

        @Override
        public int func_70302_i_() {
            // Must equal the list size above, 1, or slot indexes would run past the list.
            return 1;
        }

        @Override
        protected NonNullList<ItemStack> func_190576_q() {
            // The base class reads and writes its slots through this list.
            return stacks;
        }
    }
}
