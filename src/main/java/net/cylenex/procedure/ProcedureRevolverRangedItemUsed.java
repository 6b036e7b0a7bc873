/*
 * Post-shot hook for the revolver. executeProcedure checks that the dependency map carries both
 * "entity" and "itemstack", reporting the first missing one to standard error and returning.
 */
package net.cylenex.procedure;

import java.util.Map;

import net.cylenex.ElementsCyleNexMod;

@ElementsCyleNexMod.ModElement.Tag
public class ProcedureRevolverRangedItemUsed extends ElementsCyleNexMod.ModElement {
	public ProcedureRevolverRangedItemUsed(ElementsCyleNexMod instance) {
		super(instance, 25);
	}

	/**
	 * Called by the revolver after each shot with "entity" and "itemstack".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RevolverRangedItemUsed!");
			return;
		}
		// This is checked only after "entity" has passed. When both keys are missing, only the
		// entity message is printed.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure RevolverRangedItemUsed!");
			return;
		}
	}
}
