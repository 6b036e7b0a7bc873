/*
 * Post-shot hook for the sniper rifle. executeProcedure checks the dependency map for "entity" and
 * then for "itemstack", printing a report to standard error and returning at the first null.
 */
package net.cylenex.procedure;

import java.util.Map;

import net.cylenex.ElementsCyleNexMod;

@ElementsCyleNexMod.ModElement.Tag
public class ProcedureSniperRifleRangedItemUsed extends ElementsCyleNexMod.ModElement {
	public ProcedureSniperRifleRangedItemUsed(ElementsCyleNexMod instance) {
		super(instance, 29);
	}

	/**
	 * Called by the sniper rifle after each shot with "entity" and "itemstack".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SniperRifleRangedItemUsed!");
			return;
		}
		// Reached only when "entity" is present, so a map lacking both keys produces a single
		// message, about entity.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SniperRifleRangedItemUsed!");
			return;
		}
	}
}
