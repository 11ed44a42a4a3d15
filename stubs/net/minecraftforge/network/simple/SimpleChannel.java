// Stand-in for Forge 1.20.1's SimpleChannel (host not available here): only the members this mod calls.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public record Message<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	public final ResourceLocation name;
	private final Supplier<String> version;
	private final Predicate<String> clientAccepts, serverAccepts;
	// Stand-in: the registered messages by id.
	public final Map<Integer, Message<?>> messages = new TreeMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		this.name = name;
		this.version = version;
		this.clientAccepts = clientAccepts;
		this.serverAccepts = serverAccepts;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.containsKey(id) || find(type) != null)
			throw new IllegalArgumentException("Message " + type.getName() + " or id " + id + " already on channel " + name);
		messages.put(id, new Message<>(id, type, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> Message<M> find(Class<M> type) {
		return (Message<M>) messages.values().stream().filter(m -> m.type == type).findFirst().orElse(null);
	}

	// Encoded, decoded on the "server" side and handled there with the server copy of the client's player as sender.
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M msg) {
		// The message is encoded, decoded and handled within this call on the same thread, not
		// sent over a connection and handled later as in Forge.
		Message<M> out = find((Class<M>) msg.getClass());
		if (out == null)
			throw new IllegalArgumentException("Message " + msg.getClass().getName() + " is not registered on channel " + name);
		// Versions are tested on every send here, while Forge tests them when the connection is
		// made.
		if (!clientAccepts.test(version.get()) || !serverAccepts.test(version.get()))
			throw new IllegalStateException("Channel " + name + " version " + version.get() + " refused");
		ServerPlayer sender = Minecraft.getInstance().player == null ? null : Minecraft.getInstance().player.serverPlayer;
		if (sender == null)
			throw new IllegalStateException("No server player to send " + msg.getClass().getSimpleName() + " for");
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).writeInt(out.id);
		out.encoder.accept(msg, buf);
		Message<M> in = (Message<M>) messages.get(buf.readInt());
		M received = in.decoder.apply(buf);
		if (buf.readableBytes() > 0)
			throw new IllegalStateException(in.type.getSimpleName() + " left " + buf.readableBytes() + " bytes unread");
		NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
		in.handler.accept(received, () -> ctx);
	}
}
