// Stand-in for Forge 1.12.2: a loading stage event.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
