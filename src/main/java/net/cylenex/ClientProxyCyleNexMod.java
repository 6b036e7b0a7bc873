/*
 * Adds the mod's namespace to the OBJ model loader during pre-initialization. No other lifecycle
 * hook on this client side does anything.
 */
package net.cylenex;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyCyleNexMod implements IProxyCyleNexMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Done in preInit so the namespace is known before models are loaded; without it, OBJ
		// models under this namespace would not go through the loader.
		OBJLoader.INSTANCE.addDomain("terrarian_arsenal");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
