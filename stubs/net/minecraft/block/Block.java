// Stand-in for Minecraft 1.12.2 and Forge: a kind of block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material material;
	private final IBlockState defaultState = () -> this;
	protected String translationKey;
	protected SoundType soundType;
	protected float blockHardness;
	protected float blockResistance;
	protected int lightValue;
	protected int lightOpacity;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material) {
		this.material = material;
	}

	/** setTranslationKey */
	public Block func_149663_c(String key) {
		translationKey = key;
		return this;
	}

	/** setSoundType */
	protected Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	/** setHardness */
	protected Block func_149711_c(float hardness) {
		// Only the hardness is set here; Minecraft also raises blockResistance to at least five
		// times the hardness.
		blockHardness = hardness;
		return this;
	}

	/** setResistance */
	protected Block func_149752_b(float resistance) {
		blockResistance = resistance * 3.0F;
		return this;
	}

	/** setLightLevel */
	protected Block func_149715_a(float value) {
		lightValue = (int) (15.0F * value);
		return this;
	}

	/** setLightOpacity */
	protected Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return displayOnCreativeTab;
	}

	/** isOpaqueCube */
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	public boolean hasTileEntity(IBlockState state) {
		// Always false in this stub; in Forge it is true for a block that implements
		// ITileEntityProvider.
		return false;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return null;
	}

	/** onBlockAdded */
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}
}
