/*
 * Declares the deferred register for the three armor stand menu types, which AscpMod binds to the
 * mod bus, so they exist before any screen opens.
 */
package net.mcreator.ascp.init;

import net.mcreator.ascp.AscpMod;
import net.mcreator.ascp.world.inventory.ArmorStandGUI2Menu;
import net.mcreator.ascp.world.inventory.ArmorStandGUI3Menu;
import net.mcreator.ascp.world.inventory.ArmorStandGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AscpModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, AscpMod.MODID);
	/**
	 * IForgeMenuType.create hands each menu constructor the extra data sent on opening.
	 * ASGPoseAccessButtonProcedure.open fills that data with the block position.
	 */
	public static final RegistryObject<MenuType<ArmorStandGUIMenu>> ARMOR_STAND_GUI = REGISTRY.register("armor_stand_gui", () -> IForgeMenuType.create(ArmorStandGUIMenu::new));
	public static final RegistryObject<MenuType<ArmorStandGUI2Menu>> ARMOR_STAND_GUI_2 = REGISTRY.register("armor_stand_gui_2", () -> IForgeMenuType.create(ArmorStandGUI2Menu::new));
	public static final RegistryObject<MenuType<ArmorStandGUI3Menu>> ARMOR_STAND_GUI_3 = REGISTRY.register("armor_stand_gui_3", () -> IForgeMenuType.create(ArmorStandGUI3Menu::new));
}
