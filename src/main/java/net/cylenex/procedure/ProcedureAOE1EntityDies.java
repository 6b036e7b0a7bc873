/*
 * Death hook for the AOE1 entity. executeProcedure checks the dependency map for "entity" and
 * prints a report to standard error when it is absent.
 */
package net.cylenex.procedure;

import java.util.Map;

import net.cylenex.ElementsCyleNexMod;

@ElementsCyleNexMod.ModElement.Tag
public class ProcedureAOE1EntityDies extends ElementsCyleNexMod.ModElement {
	public ProcedureAOE1EntityDies(ElementsCyleNexMod instance) {
		super(instance, 52);
	}

	/**
	 * Called by EntityAOE1 when it dies with "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null fails the same way as a missing key, since Map.get returns null for
		// both. A null map throws.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AOE1EntityDies!");
			return;
		}
	}
}
