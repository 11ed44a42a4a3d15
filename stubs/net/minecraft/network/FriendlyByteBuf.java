// Stand-in for Minecraft 1.20.1's FriendlyByteBuf (host not available here): only the members this mod calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }

	public FriendlyByteBuf writeInt(int v) { buf.writeInt(v); return this; }

	public int readInt() { return buf.readInt(); }

	public int readableBytes() { return buf.readableBytes(); }

	// Strings go as a VarInt byte count and the UTF-8 bytes, at most 32767 characters.
	public FriendlyByteBuf writeUtf(String s) {
		if (s.length() > 32767)
			throw new IllegalArgumentException("String too big (" + s.length() + " > 32767)");
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		int n = b.length;
		for (; (n & ~0x7F) != 0; n >>>= 7)
			buf.writeByte(n & 0x7F | 0x80);
		buf.writeByte(n);
		buf.writeBytes(b);
		return this;
	}

	public String readUtf() {
		int n = 0;
		for (int shift = 0; ; shift += 7) {
			byte b = buf.readByte();
			n |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				break;
			if (shift >= 28)
				throw new IllegalStateException("VarInt too big");
		}
		// This stub only checks the length against the bytes left, while Minecraft also rejects
		// strings over 32767 characters.
		if (n > buf.readableBytes())
			throw new IllegalStateException("String of " + n + " bytes, only " + buf.readableBytes() + " left");
		String s = buf.toString(buf.readerIndex(), n, StandardCharsets.UTF_8);
		buf.skipBytes(n);
		return s;
	}

	public FriendlyByteBuf m_130070_(String s) { return writeUtf(s); }

	public String m_130277_() { return readUtf(); }

	// A position packs into one long: x 26 bits, z 26 bits, y 12 bits.
	public FriendlyByteBuf writeBlockPos(BlockPos p) {
		buf.writeLong(((long) p.getX() & 0x3FFFFFF) << 38 | ((long) p.getZ() & 0x3FFFFFF) << 12 | (p.getY() & 0xFFF));
		return this;
	}

	public BlockPos readBlockPos() {
		long l = buf.readLong();
		return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38));
	}
}
