/*
 * Drives the mod's loading: Forge calls the four stage handlers, and registering this instance on
 * the event bus also makes it receive the registry and model events. In preInit the elements are
 * found and built first, then each element's preInit runs, then the running side's proxy; init
 * keeps that element-then-proxy order, while postInit and server start go to the proxy alone. The
 * registry handlers drain the supplier lists and the sound map that the elements filled, so those
 * must be complete before Forge fires the registry events.
 */
package net.cylenex;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's start: Forge loads it, and it hands each loading stage on to the elements and the
 * proxy of the running side.
 */
@Mod(modid = CyleNexMod.MODID, version = CyleNexMod.VERSION)
public class CyleNexMod {
	/**
	 * The same literal is repeated in the resource locations and object holder names across the
	 * mod, so changing it here alone leaves those strings on the old namespace.
	 */
	public static final String MODID = "terrarian_arsenal";
	public static final String VERSION = "1.0.0";
	/**
	 * Forge fills this with an instance of the class named for the running side before preInit is
	 * called.
	 */
	@SidedProxy(clientSide = "net.cylenex.ClientProxyCyleNexMod", serverSide = "net.cylenex.ServerProxyCyleNexMod")
	public static IProxyCyleNexMod proxy;
	@Mod.Instance(MODID)
	public static CyleNexMod instance;
	public ElementsCyleNexMod elements = new ElementsCyleNexMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this the registry and model handlers below are never called.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Runs after elements.preInit, so it walks the discovered list already sorted by sortid,
		// lowest first.
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier builds a new block only now, so no block object exists before this event.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		for (Supplier<EntityEntry> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key becomes the registry name, the same location the sound was created with.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each element binds its item models here.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
