/*
 * Puts one randomly chosen weapon item into slot 0 of the container at a block position, or a
 * BlockWeaponCrate item when every weapon roll misses. The caller passes x, y, z and world in a
 * map. executeProcedure checks and unpacks those keys, then tests slot 0 through a small anonymous
 * helper before doing any rolling. It then walks a fixed chain of 33 weapon rolls, each a fresh
 * Math.random() test against 0.032, and stops at the first hit. Every branch re-reads slot 0
 * before writing, and writes only if the block's tile entity is a TileEntityLockableLoot.
 */
package net.cylenex.procedure;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.cylenex.ElementsCyleNexMod;
import net.cylenex.block.BlockWeaponCrate;
import net.cylenex.item.ItemBlowgun;
import net.cylenex.item.ItemBlowpipe;
import net.cylenex.item.ItemBoomstick;
import net.cylenex.item.ItemCandyCornRifle;
import net.cylenex.item.ItemChainGun;
import net.cylenex.item.ItemClockworkAssaultRifle;
import net.cylenex.item.ItemCoinGun;
import net.cylenex.item.ItemDartPistol;
import net.cylenex.item.ItemDartRifle;
import net.cylenex.item.ItemEggCannon;
import net.cylenex.item.ItemElfMelter;
import net.cylenex.item.ItemFlamethrower;
import net.cylenex.item.ItemFlintlockPistol;
import net.cylenex.item.ItemGatligator;
import net.cylenex.item.ItemHandgun;
import net.cylenex.item.ItemMegashark;
import net.cylenex.item.ItemMinishark;
import net.cylenex.item.ItemMusket;
import net.cylenex.item.ItemOnyxBlaster;
import net.cylenex.item.ItemPhoenixBlaster;
import net.cylenex.item.ItemQuadbarrelShotgun;
import net.cylenex.item.ItemRedRyder;
import net.cylenex.item.ItemRevolver;
import net.cylenex.item.ItemSDMG;
import net.cylenex.item.ItemSandgun;
import net.cylenex.item.ItemShotgun;
import net.cylenex.item.ItemSniperRifle;
import net.cylenex.item.ItemSnowballCannon;
import net.cylenex.item.ItemTacticalShotgun;
import net.cylenex.item.ItemTheUndertaker;
import net.cylenex.item.ItemUzi;
import net.cylenex.item.ItemVenusMagnum;
import net.cylenex.item.ItemVortexBeater;

/**
 * The class declares no fields. The constructor is its only instance-side code, and the work
 * happens in the static executeProcedure, which needs no instance to run.
 */
@ElementsCyleNexMod.ModElement.Tag
public class ProcedureWeaponCrateBlockAdded extends ElementsCyleNexMod.ModElement {

	/**
	 * Passes the mod instance and the number 120 to the base element constructor unchanged;
	 * nothing else in this class reads that number.
	 */
	public ProcedureWeaponCrateBlockAdded(ElementsCyleNexMod instance) {
		super(instance, 120);
	}

	/**
	 * Expects Integer values under x, y and z and a World under world. The method returns nothing,
	 * so its only visible effect is what it writes into slot 0 of the container at (x, y, z). A
	 * missing or null key prints one line to standard error and returns before the world is
	 * touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, and each returns at once. When several keys
		// are absent, only the first one is named in the message.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WeaponCrateBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WeaponCrateBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WeaponCrateBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WeaponCrateBlockAdded!");
			return;
		}
		// Casting an Object to int unboxes through Integer, so the map must hold Integer values
		// here. A Long, Short or Double under these keys would throw ClassCastException instead of
		// converting.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is never reassigned, so it is effectively final. Every anonymous getAmount helper
		// below captures it, and assigning to it anywhere in this method would stop those helpers
		// compiling.
		World world = (World) dependencies.get("world");
		// Only fills slot 0 when it is empty; each weapon is rolled in turn, and if none hits the crate block itself is placed.
		if (((new Object() {
			// The method is declared in an anonymous Object subclass and called directly on the
			// creation expression. That works because the expression's static type is the
			// anonymous class itself. It returns the int that the stack in slot sltid reports
			// through func_190916_E, or 0 when there is no such stack.
			public int getAmount(BlockPos pos, int sltid) {
				// Looks up the tile entity at pos. A block with none, or with one of another type,
				// falls through to the 0 below.
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					// A null stack also reads as 0, so this returns a count instead of throwing a
					// NullPointerException.
					if (stack != null) {
						return stack.func_190916_E();
					}
				}
				// A missing or wrong-typed inventory also yields 0, so the outer test passes for
				// such blocks too. Nothing gets written there only because the later instanceof
				// check fails.
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
			// Math.random() returns a value in [0, 1), so this first test hits with probability
			// 0.032, which is 3.2%. Each else-if below draws a new number, so the k-th weapon is
			// picked with chance 0.032 × 0.968^(k−1). Earlier branches are therefore slightly
			// likelier, and moving a branch up or down the chain changes its odds.
			if ((Math.random() <= 0.032)) {
				// Reads slot 0 again before writing. Nothing between the outer check and here
				// touches the container, so this gives the same answer. The test exists in 35
				// separate copies (the outer one, 33 weapon branches and the fallback), and any
				// change to the emptiness rule has to be made in every copy.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						// Fetches the tile entity again instead of reusing the helper's lookup. If
						// it is not a TileEntityLockableLoot, the roll is used up and the
						// container is left unchanged.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// The stack is built with a count of 1, and func_190920_e is then
							// called with 1 as well. Every branch below repeats this same pair of
							// calls, varying only the item.
							ItemStack _setstack = new ItemStack(ItemBlowgun.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Reached only after the ItemBlowgun roll missed, so ItemBlowpipe lands with
				// chance 0.968 × 0.032 ≈ 3.10%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Same write pattern as the first branch, with ItemBlowpipe.block as
							// the item and slot 0 as the target.
							ItemStack _setstack = new ItemStack(ItemBlowpipe.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Third link: two earlier misses (0.968² ≈ 0.937) times 0.032 gives ItemBoomstick
				// about 3.00%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemBoomstick.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Fourth link: 0.968³ ≈ 0.907, so ItemCandyCornRifle comes up about 2.90% of the
				// time.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemCandyCornRifle.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Fifth link: after four misses (≈ 0.878), ItemChainGun has about 2.81%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemChainGun.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Sixth link: ItemClockworkAssaultRifle gets 0.850 × 0.032 ≈ 2.72%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemClockworkAssaultRifle.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Seventh link: ItemCoinGun gets 0.823 × 0.032 ≈ 2.63%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemCoinGun.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Eighth link: ItemDartPistol gets 0.796 × 0.032 ≈ 2.55%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemDartPistol.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Ninth link: ItemDartRifle gets 0.771 × 0.032 ≈ 2.47%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemDartRifle.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Tenth link: nine misses leave 0.746, so ItemEggCannon gets about 2.39%. By this
				// point the odds that some weapon has already been chosen are 1 − 0.746 ≈ 25.4%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemEggCannon.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Eleventh link: ItemElfMelter gets 0.722 × 0.032 ≈ 2.31%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemElfMelter.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Twelfth link: ItemFlamethrower gets 0.699 × 0.032 ≈ 2.24%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemFlamethrower.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Thirteenth link: ItemFlintlockPistol gets 0.677 × 0.032 ≈ 2.17%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemFlintlockPistol.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Fourteenth link: ItemGatligator gets 0.655 × 0.032 ≈ 2.10%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemGatligator.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Fifteenth link: fourteen misses leave 0.634, so ItemHandgun gets about 2.03%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemHandgun.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Sixteenth link: ItemMegashark gets 0.614 × 0.032 ≈ 1.96%. Once this branch has
				// been tested, the chance that a weapon was chosen somewhere in the first sixteen
				// is 1 − 0.594 ≈ 40.6%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemMegashark.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Seventeenth link: ItemMinishark gets 0.594 × 0.032 ≈ 1.90%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemMinishark.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Eighteenth link: ItemMusket gets 0.575 × 0.032 ≈ 1.84%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemMusket.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Nineteenth link: ItemOnyxBlaster gets 0.557 × 0.032 ≈ 1.78%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemOnyxBlaster.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Twentieth link: ItemPhoenixBlaster gets 0.539 × 0.032 ≈ 1.72%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemPhoenixBlaster.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Twenty-first link: ItemQuadbarrelShotgun gets 0.522 × 0.032 ≈ 1.67%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemQuadbarrelShotgun.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Twenty-second link: ItemRedRyder gets 0.505 × 0.032 ≈ 1.62%. From here on, the
				// chance of even reaching a branch is below one half.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemRedRyder.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Twenty-third link: ItemRevolver gets 0.489 × 0.032 ≈ 1.56%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemRevolver.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Twenty-fourth link: ItemSDMG gets 0.473 × 0.032 ≈ 1.51%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemSDMG.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Twenty-fifth link: ItemSandgun gets 0.458 × 0.032 ≈ 1.47%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemSandgun.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Twenty-sixth link: ItemShotgun gets 0.443 × 0.032 ≈ 1.42%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemShotgun.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Twenty-seventh link: ItemSniperRifle gets 0.429 × 0.032 ≈ 1.37%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemSniperRifle.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Twenty-eighth link: ItemSnowballCannon gets 0.416 × 0.032 ≈ 1.33%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemSnowballCannon.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Twenty-ninth link: ItemTacticalShotgun gets 0.402 × 0.032 ≈ 1.29%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemTacticalShotgun.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Thirtieth link: ItemTheUndertaker gets 0.389 × 0.032 ≈ 1.25%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemTheUndertaker.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Thirty-first link: ItemUzi gets 0.377 × 0.032 ≈ 1.21%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemUzi.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Thirty-second link: ItemVenusMagnum gets 0.365 × 0.032 ≈ 1.17%.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemVenusMagnum.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else if ((Math.random() <= 0.032)) {
				// Last weapon roll: 32 earlier misses leave 0.353, so ItemVortexBeater gets about
				// 1.13%, roughly a third of ItemBlowgun's 3.2%. Appending another weapon after
				// this branch would take its share out of the fallback below.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemVortexBeater.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			} else {
				// Reached only when all 33 rolls missed: 0.968^33 ≈ 0.342. Nearly 34.2% of calls
				// land here, and the rest (about 65.8%) produce some weapon.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), (int) (0))) == 0)) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							// Uses BlockWeaponCrate.block as the item, so the container receives a
							// one-item stack built from the crate block. The stack is made with
							// the same count of 1 and the same func_190920_e call as the weapon
							// branches.
							ItemStack _setstack = new ItemStack(BlockWeaponCrate.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) 0, _setstack);
						}
					}
				}
			}
		}
	}
}
