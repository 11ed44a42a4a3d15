// Stand-in for Forge 1.20.1's ParallelDispatchEvent (host not available here): only the members this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable r) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		// If a task throws, the exception escapes here instead of failing the future as it would
		// in Forge.
		work.add(() -> { r.run(); done.complete(null); });
		return done;
	}

	// Run by the loader once every listener has seen the event, as the main thread does.
	public void runQueuedWork() { work.forEach(Runnable::run); work.clear(); }
}
