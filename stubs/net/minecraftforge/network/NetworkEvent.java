// Stand-in for Forge 1.20.1's NetworkEvent (host not available here): only the members this mod calls.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) { this.sender = sender; }

		// The host has one thread, so queued work runs at once.
		public CompletableFuture<Void> enqueueWork(Runnable r) { r.run(); return CompletableFuture.completedFuture(null); }

		public ServerPlayer getSender() { return sender; }

		/**
		 * This stub ignores the flag; Forge records it.
		 */
		public void setPacketHandled(boolean handled) {}
	}
}
