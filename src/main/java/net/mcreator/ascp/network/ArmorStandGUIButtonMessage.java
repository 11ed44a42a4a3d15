/*
 * Carries an armor stand screen button press to the server: a button id, a block position and five
 * strings (importt, export, rot_x, rot_y, rot_z). buffer writes the fields, and the
 * FriendlyByteBuf constructor reads them back in the same order. handler queues handleButtonAction
 * with the sending player. That method returns early if the position is not loaded, and otherwise
 * runs the procedure that matches the id. registerMessage hooks the encoder, decoder and handler
 * into AscpMod.addNetworkMessage during common setup.
 */
package net.mcreator.ascp.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.ascp.AscpMod;
import net.mcreator.ascp.procedures.ASGRotationAccessButtonProcedure;
import net.mcreator.ascp.procedures.ASGUIApplyButtonProcedure;
import net.mcreator.ascp.procedures.ASGuiAlternateArmsButtonProcedure;
import net.mcreator.ascp.procedures.ASGuiAlternateBasePlateButtonProcedure;
import net.mcreator.ascp.procedures.ASGuiAlternateGravityButtonProcedure;
import net.mcreator.ascp.procedures.ASGuiAlternateInvisibleButtonProcedure;
import net.mcreator.ascp.procedures.ASGuiAlternateSmallButtonProcedure;
import net.mcreator.ascp.procedures.ASGuiX0AddProcedure;
import net.mcreator.ascp.procedures.ASGuiX0GetProcedure;
import net.mcreator.ascp.procedures.ASGuiX0RestProcedure;
import net.mcreator.ascp.procedures.ASGuiX0SetProcedure;
import net.mcreator.ascp.procedures.ASGuiX1AddProcedure;
import net.mcreator.ascp.procedures.ASGuiX1GetProcedure;
import net.mcreator.ascp.procedures.ASGuiX1RestProcedure;
import net.mcreator.ascp.procedures.ASGuiX1SetProcedure;
import net.mcreator.ascp.procedures.ASGuiX2AddProcedure;
import net.mcreator.ascp.procedures.ASGuiX2GetProcedure;
import net.mcreator.ascp.procedures.ASGuiX2RestProcedure;
import net.mcreator.ascp.procedures.ASGuiX2SetProcedure;
import net.mcreator.ascp.procedures.AlternateASGuiIsExportingPoseProcedure;
import net.mcreator.ascp.procedures.AlternateASGuiIsExportingRotationProcedure;
import net.mcreator.ascp.procedures.AlternateASGuiIsExportingStatesProcedure;
import net.mcreator.ascp.procedures.ExportProcedure;
import net.mcreator.ascp.procedures.ImportButtonProcedure;
import net.mcreator.ascp.procedures.SelectComponentBodyProcedure;
import net.mcreator.ascp.procedures.SelectComponentHeadProcedure;
import net.mcreator.ascp.procedures.SelectComponentLeftArmProcedure;
import net.mcreator.ascp.procedures.SelectComponentLeftLegProcedure;
import net.mcreator.ascp.procedures.SelectComponentRightArmProcedure;
import net.mcreator.ascp.procedures.SelectComponentRightLegProcedure;
import net.mcreator.ascp.procedures.ServerReadImportedProcedure;
import net.mcreator.ascp.world.inventory.ArmorStandGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmorStandGUIButtonMessage {
	/**
	 * The button id picks the procedure in handleButtonAction; x, y, z give the position whose
	 * loaded state gates every action.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Only ids 11 and 35 use importt, and only id 34 uses export.
	 */
	private final String importt;
	private final String export;
	/**
	 * rot_x feeds ids 16, 17 and 24, rot_y feeds ids 26 to 28, and rot_z feeds ids 30 to 32; all
	 * other ids ignore these strings.
	 */
	private final String rot_x;
	private final String rot_y;
	private final String rot_z;

	/**
	 * Reads four ints and five strings in exactly the order buffer writes them; changing one side
	 * without the other would shift every later field.
	 */
	public ArmorStandGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.importt = buffer.m_130277_();
		this.export = buffer.m_130277_();
		this.rot_x = buffer.m_130277_();
		this.rot_y = buffer.m_130277_();
		this.rot_z = buffer.m_130277_();
	}

	public ArmorStandGUIButtonMessage(int buttonID, int x, int y, int z, String importt, String export, String rot_x, String rot_y, String rot_z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.importt = importt;
		this.export = export;
		this.rot_x = rot_x;
		this.rot_y = rot_y;
		this.rot_z = rot_z;
	}

	public static void buffer(ArmorStandGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.m_130070_(message.importt);
		buffer.m_130070_(message.export);
		buffer.m_130070_(message.rot_x);
		buffer.m_130070_(message.rot_y);
		buffer.m_130070_(message.rot_z);
	}

	public static void handler(ArmorStandGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued on the context instead of running where the packet arrives, with
		// the sender as the player; the packet is marked handled without waiting for the queued
		// work.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.importt, message.export, message.rot_x, message.rot_y, message.rot_z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String importt, String export, String rot_x, String rot_y, String rot_z) {
		Level world = entity.m_9236_();
		// Static map from ArmorStandGUIMenu, passed to the import, export, read and three Get
		// procedures.
		HashMap guistate = ArmorStandGUIMenu.guistate;
		// only act when the position is loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id is tested in its own if, with no else. Because the ids are distinct, at most one
		// procedure runs, and ids with no branch, such as 1, 3, 5, 8 and 10, do nothing after the
		// load check. For example, id 24 runs ASGuiX0SetProcedure with rot_x, and id 28 runs
		// ASGuiX1SetProcedure with rot_y.
		if (buttonID == 0) {

			ASGuiAlternateArmsButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {

			ASGuiAlternateSmallButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {

			ASGuiAlternateBasePlateButtonProcedure.execute(entity);
		}
		if (buttonID == 6) {

			// Ids 6 and 15 are the only ones that receive the position as well as the world and
			// the player.
			ASGRotationAccessButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			ASGuiAlternateGravityButtonProcedure.execute(entity);
		}
		if (buttonID == 9) {

			ASGuiAlternateInvisibleButtonProcedure.execute(entity);
		}
		if (buttonID == 11) {

			ImportButtonProcedure.execute(world, entity, guistate, importt);
		}
		if (buttonID == 12) {

			AlternateASGuiIsExportingPoseProcedure.execute(entity);
		}
		if (buttonID == 13) {

			AlternateASGuiIsExportingRotationProcedure.execute(entity);
		}
		if (buttonID == 14) {

			AlternateASGuiIsExportingStatesProcedure.execute(entity);
		}
		if (buttonID == 15) {

			ASGUIApplyButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			ASGuiX0AddProcedure.execute(entity, rot_x);
		}
		if (buttonID == 17) {

			ASGuiX0RestProcedure.execute(entity, rot_x);
		}
		if (buttonID == 18) {

			SelectComponentHeadProcedure.execute(entity);
		}
		if (buttonID == 19) {

			SelectComponentBodyProcedure.execute(entity);
		}
		if (buttonID == 20) {

			SelectComponentRightArmProcedure.execute(entity);
		}
		if (buttonID == 21) {

			SelectComponentLeftArmProcedure.execute(entity);
		}
		if (buttonID == 22) {

			SelectComponentRightLegProcedure.execute(entity);
		}
		if (buttonID == 23) {

			SelectComponentLeftLegProcedure.execute(entity);
		}
		if (buttonID == 24) {

			ASGuiX0SetProcedure.execute(entity, rot_x);
		}
		if (buttonID == 25) {

			// The Get ids 25, 29 and 33 take guistate instead of a rotation string.
			ASGuiX0GetProcedure.execute(entity, guistate);
		}
		if (buttonID == 26) {

			ASGuiX1AddProcedure.execute(entity, rot_y);
		}
		if (buttonID == 27) {

			ASGuiX1RestProcedure.execute(entity, rot_y);
		}
		if (buttonID == 28) {

			ASGuiX1SetProcedure.execute(entity, rot_y);
		}
		if (buttonID == 29) {

			ASGuiX1GetProcedure.execute(entity, guistate);
		}
		if (buttonID == 30) {

			ASGuiX2AddProcedure.execute(entity, rot_z);
		}
		if (buttonID == 31) {

			ASGuiX2RestProcedure.execute(entity, rot_z);
		}
		if (buttonID == 32) {

			ASGuiX2SetProcedure.execute(entity, rot_z);
		}
		if (buttonID == 33) {

			ASGuiX2GetProcedure.execute(entity, guistate);
		}
		if (buttonID == 34) {

			ExportProcedure.execute(world, entity, guistate, export);
		}
		if (buttonID == 35) {

			ServerReadImportedProcedure.execute(entity, guistate, importt);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, passing the class together with its encoder, decoding
		// constructor and handler.
		AscpMod.addNetworkMessage(ArmorStandGUIButtonMessage.class, ArmorStandGUIButtonMessage::buffer, ArmorStandGUIButtonMessage::new, ArmorStandGUIButtonMessage::handler);
	}
}
