/*
 * Once, during client setup, links each of the three menu types from AscpModMenus to the screen
 * constructor that opens for it.
 */
package net.mcreator.ascp.init;

import net.mcreator.ascp.client.gui.ArmorStandGUI2Screen;
import net.mcreator.ascp.client.gui.ArmorStandGUI3Screen;
import net.mcreator.ascp.client.gui.ArmorStandGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AscpModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The registrations go through enqueueWork, so they run on the main thread rather than on
		// the thread that delivers the setup event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AscpModMenus.ARMOR_STAND_GUI.get(), ArmorStandGUIScreen::new);
			MenuScreens.m_96206_(AscpModMenus.ARMOR_STAND_GUI_2.get(), ArmorStandGUI2Screen::new);
			MenuScreens.m_96206_(AscpModMenus.ARMOR_STAND_GUI_3.get(), ArmorStandGUI3Screen::new);
		});
	}
}
