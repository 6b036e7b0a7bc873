/*
 * Spawn hook for the AOE1 entity. executeProcedure reads nothing from its map, so an empty map, or
 * even null, passes through without error.
 */
package net.cylenex.procedure;

import java.util.Map;

import net.cylenex.ElementsCyleNexMod;

@ElementsCyleNexMod.ModElement.Tag
public class ProcedureAOE1OnInitialEntitySpawn extends ElementsCyleNexMod.ModElement {
	public ProcedureAOE1OnInitialEntitySpawn(ElementsCyleNexMod instance) {
		super(instance, 54);
	}

	/**
	 * Called by EntityAOE1 when it first spawns, with no keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
