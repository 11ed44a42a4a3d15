package net.mcreator.ascp.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.ascp.init.AscpModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the pose screen (GUI 1) from the tabs of the other screens.
 */
public class ASGPoseAccessButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		open(x, y, z, entity, AscpModMenus.ARMOR_STAND_GUI.get(), "ArmorStandGUI");
	}

	/**
	 * Opens the menu on the server and its screen on the client; the position goes to the menu as
	 * its block position. Does nothing on the client side.
	 */
	static void open(double x, double y, double z, Entity entity, MenuType<?> menu, String title) {
		// Only a ServerPlayer can open a networked screen, so calls with any other entity fall
		// through.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is literal text and is not translated.
					return Component.literal(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets the same block position in a fresh buffer,
					// matching what openScreen sends to the client through its third argument.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
