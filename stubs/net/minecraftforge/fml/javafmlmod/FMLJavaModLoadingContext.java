// Stand-in for Forge 1.20.1's FMLJavaModLoadingContext (host not available here): only the members this mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modBus;

	// The loader makes one per mod; it is current while the mod is constructed.
	public FMLJavaModLoadingContext(IEventBus modBus) { this.modBus = modBus; current = this; }

	public static FMLJavaModLoadingContext get() { return current; }

	public IEventBus getModEventBus() { return modBus; }
}
