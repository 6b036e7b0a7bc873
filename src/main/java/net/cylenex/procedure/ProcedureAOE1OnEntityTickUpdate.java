/*
 * Per-tick hook for the AOE1 entity. executeProcedure looks up "entity" in the dependency map and
 * reports to standard error, then returns, when the lookup yields null.
 */
package net.cylenex.procedure;

import java.util.Map;

import net.cylenex.ElementsCyleNexMod;

@ElementsCyleNexMod.ModElement.Tag
public class ProcedureAOE1OnEntityTickUpdate extends ElementsCyleNexMod.ModElement {
	public ProcedureAOE1OnEntityTickUpdate(ElementsCyleNexMod instance) {
		super(instance, 53);
	}

	/**
	 * Called by EntityAOE1 on every tick with "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Runs on every tick, so a caller that omits "entity" prints this message once per tick.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AOE1OnEntityTickUpdate!");
			return;
		}
	}
}
