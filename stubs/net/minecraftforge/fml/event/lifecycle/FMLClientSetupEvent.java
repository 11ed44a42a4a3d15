// Stand-in for Forge 1.20.1's FMLClientSetupEvent (host not available here): only the members this mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
