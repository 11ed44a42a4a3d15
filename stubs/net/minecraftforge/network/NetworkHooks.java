// Stand-in for Forge 1.20.1's NetworkHooks (host not available here): only the members this mod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int lastId;

	// The menu opens on the server, then on the client as the open-screen packet would: a client menu from the type and the position, and its screen.
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.containerMenu != player.inventoryMenu)
			player.closeContainer();
		// Ids cycle from 1 to 100 as in Minecraft, but one counter here serves every player.
		int id = lastId = lastId % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		if (menu == null)
			return;
		player.containerMenu = menu;
		Minecraft mc = Minecraft.getInstance();
		if (mc.player != null && mc.player.getUUID().equals(player.getUUID()))
			openClient(mc, mc.player, menu.getType(), id, provider.getDisplayName(), pos);
	}

	private static <T extends AbstractContainerMenu> void openClient(Minecraft mc, LocalPlayer p, MenuType<T> type, int id, Component title, BlockPos pos) {
		T menu = type.create(id, p.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		MenuScreens.getScreenFactory(type, mc, id, title).ifPresent(f -> {
			p.containerMenu = menu;
			mc.setScreen(f.create(menu, p.getInventory(), title));
		});
	}
}
