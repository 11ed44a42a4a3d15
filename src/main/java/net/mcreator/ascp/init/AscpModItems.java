/*
 * Declares the deferred item register for the ascp namespace, which AscpMod binds to the mod bus,
 * with the chestplate as its one entry.
 */
package net.mcreator.ascp.init;

import net.mcreator.ascp.AscpMod;
import net.mcreator.ascp.item.ArmorStandModifierChestItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AscpModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, AscpMod.MODID);
	/**
	 * The supplier builds the item only when the register fires, not when this class loads.
	 */
	public static final RegistryObject<Item> ARMOR_STAND_MODIFIER_CHEST_CHESTPLATE = REGISTRY.register("armor_stand_modifier_chest_chestplate", () -> new ArmorStandModifierChestItem.Chestplate());
}
