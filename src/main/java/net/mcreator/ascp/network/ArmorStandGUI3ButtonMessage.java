/*
 * Carries a button press from the position screen to the server, with the three movement fields as
 * text. buffer writes the id, position and the three strings, and the FriendlyByteBuf constructor
 * reads them back in the same order. handler runs handleButtonAction on the game thread. That
 * method opens the other screens, moves one axis of the stored position, hands the Marker key on,
 * or applies the stored values to the live stand. registerMessage adds this message to the mod
 * channel during common setup.
 */
package net.mcreator.ascp.network;

import java.util.function.Supplier;

import net.mcreator.ascp.AscpMod;
import net.mcreator.ascp.procedures.ASG3ApplyButtonProcedure;
import net.mcreator.ascp.procedures.ASG3MovePositionProcedure;
import net.mcreator.ascp.procedures.ASGPoseAccessButtonProcedure;
import net.mcreator.ascp.procedures.ASGRotationAccessButtonProcedure;
import net.mcreator.ascp.procedures.AlternateSimpleNBTBooleanOfArmorStandDataProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet carrying one button press from the position screen together with the text of its three
 * fields.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmorStandGUI3ButtonMessage {
	private final int buttonID, x, y, z;
	private final String mov_x;
	private final String mov_y;
	private final String mov_z;

	/**
	 * Fields are read in the order buffer writes them. Changing one side without the other breaks
	 * decoding.
	 */
	public ArmorStandGUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.mov_x = buffer.m_130277_();
		this.mov_y = buffer.m_130277_();
		this.mov_z = buffer.m_130277_();
	}

	public ArmorStandGUI3ButtonMessage(int buttonID, int x, int y, int z, String mov_x, String mov_y, String mov_z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.mov_x = mov_x;
		this.mov_y = mov_y;
		this.mov_z = mov_z;
	}

	public static void buffer(ArmorStandGUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.m_130070_(message.mov_x);
		buffer.m_130070_(message.mov_y);
		buffer.m_130070_(message.mov_z);
	}

	public static void handler(ArmorStandGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is resolved inside the queued work, which runs on the game thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.mov_x, message.mov_y, message.mov_z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids 2 to 7 move the stored position along one axis: 2/3 x, 4/7 y, 6/5 z (plus/minus).
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String mov_x, String mov_y, String mov_z) {
		// Each move button passes only its own axis's field text. The other two strings are
		// ignored for that press.
		Level world = entity.m_9236_();
		// only act when the position is loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			ASGPoseAccessButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ASGRotationAccessButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			// For example, mov_x "1,5" adds 1.5 to the stored x. Text that does not parse moves
			// the position by 0.
			ASG3MovePositionProcedure.execute(entity, 0, mov_x, 1);
		}
		if (buttonID == 3) {

			ASG3MovePositionProcedure.execute(entity, 0, mov_x, -1);
		}
		if (buttonID == 4) {

			ASG3MovePositionProcedure.execute(entity, 1, mov_y, 1);
		}
		if (buttonID == 5) {

			ASG3MovePositionProcedure.execute(entity, 2, mov_z, -1);
		}
		if (buttonID == 6) {

			ASG3MovePositionProcedure.execute(entity, 2, mov_z, 1);
		}
		if (buttonID == 7) {

			ASG3MovePositionProcedure.execute(entity, 1, mov_y, -1);
		}
		// Passes the key Marker to the shared boolean procedure. Apply (id 10) later copies the
		// stored Marker value onto the live stand.
		if (buttonID == 8) {

			AlternateSimpleNBTBooleanOfArmorStandDataProcedure.execute(entity, "Marker");
		}
		// Id 9 and any id above 10 have no branch and do nothing.
		if (buttonID == 10) {

			ASG3ApplyButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once during common setup, and takes the next channel id in registration order.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AscpMod.addNetworkMessage(ArmorStandGUI3ButtonMessage.class, ArmorStandGUI3ButtonMessage::buffer, ArmorStandGUI3ButtonMessage::new, ArmorStandGUI3ButtonMessage::handler);
	}
}
