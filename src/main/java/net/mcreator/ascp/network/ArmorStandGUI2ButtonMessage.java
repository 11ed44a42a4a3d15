/*
 * Carries a button press from the rotation screen to the server. The static buffer method writes
 * the id, position and field text, and the FriendlyByteBuf constructor reads them back. handler
 * then runs handleButtonAction on the game thread, and that method picks a procedure by id.
 * registerMessage adds this message to the mod channel during common setup, so every press goes
 * through encode, decode, handler and dispatch in that order.
 */
package net.mcreator.ascp.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.ascp.AscpMod;
import net.mcreator.ascp.procedures.ASG2GetButtonProcedure;
import net.mcreator.ascp.procedures.ASG2MinusButtonProcedure;
import net.mcreator.ascp.procedures.ASG2PlusButtonProcedure;
import net.mcreator.ascp.procedures.ASG2SetButtonProcedure;
import net.mcreator.ascp.procedures.ASGPoseAccessButtonProcedure;
import net.mcreator.ascp.world.inventory.ArmorStandGUI2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet carrying one button press from the rotation screen together with the text of its field.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmorStandGUI2ButtonMessage {
	private final int buttonID, x, y, z;
	private final String rotation_modifier;

	/**
	 * Fields are read in the order buffer writes them. Changing one side without the other breaks
	 * decoding.
	 */
	public ArmorStandGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.rotation_modifier = buffer.m_130277_();
	}

	public ArmorStandGUI2ButtonMessage(int buttonID, int x, int y, int z, String rotation_modifier) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.rotation_modifier = rotation_modifier;
	}

	public static void buffer(ArmorStandGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.m_130070_(message.rotation_modifier);
	}

	public static void handler(ArmorStandGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run in place so the procedures touch the world on the
		// game thread. The sender is looked up inside the queued work.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.rotation_modifier);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String rotation_modifier) {
		Level world = entity.m_9236_();
		// Only the Get button (id 4) uses the menu's static state map.
		HashMap guistate = ArmorStandGUI2Menu.guistate;
		// only act when the position is loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 4 map to plus, pose tab, minus, set and get, and any other id does nothing.
		// Each id is tested separately, but at most one can match.
		if (buttonID == 0) {

			// For example, a stored 350 plus a typed 20 hands "370.0" to the set procedure.
			ASG2PlusButtonProcedure.execute(world, x, y, z, entity, rotation_modifier);
		}
		if (buttonID == 1) {

			ASGPoseAccessButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ASG2MinusButtonProcedure.execute(world, x, y, z, entity, rotation_modifier);
		}
		if (buttonID == 3) {

			ASG2SetButtonProcedure.execute(world, x, y, z, entity, rotation_modifier);
		}
		if (buttonID == 4) {

			// The value lands in the field only if the map holds an EditBox under
			// text:rotation_modifier.
			ASG2GetButtonProcedure.execute(entity, guistate);
		}
	}

	/**
	 * Runs once during common setup. The id this message gets depends on where this call falls
	 * among all addNetworkMessage calls.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AscpMod.addNetworkMessage(ArmorStandGUI2ButtonMessage.class, ArmorStandGUI2ButtonMessage::buffer, ArmorStandGUI2ButtonMessage::new, ArmorStandGUI2ButtonMessage::handler);
	}
}
