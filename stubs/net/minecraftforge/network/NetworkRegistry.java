// Stand-in for Forge 1.20.1's NetworkRegistry (host not available here): only the members this mod calls.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	// Stand-in: every channel made, so the loader can list their messages.
	public static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		// A repeated channel name is accepted here, while Forge throws on it.
		SimpleChannel c = new SimpleChannel(name, version, clientAccepts, serverAccepts);
		CHANNELS.add(c);
		return c;
	}
}
