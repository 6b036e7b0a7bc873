/*
 * Answers every proxy call on a dedicated server with an empty method, so CyleNexMod can call each
 * stage on either side without checking which one is running.
 */
package net.cylenex;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server's proxy: the server has no models or renderers, so no stage has work here.
 */
public class ServerProxyCyleNexMod implements IProxyCyleNexMod {
	/**
	 * The elements have already run their own preInit by the time this is called.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
