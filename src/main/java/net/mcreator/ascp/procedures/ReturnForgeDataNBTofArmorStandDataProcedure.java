/*
 * Reads a boolean key from ArmorStandData.ForgeData of the entity's main-hand item, or returns
 * false and closes the player's container when the item has no tag or no ArmorStandData.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReturnForgeDataNBTofArmorStandDataProcedure {
	public static boolean execute(Entity entity, String nbt) {
		if (entity == null || nbt == null)
			return false;
		ItemStack item = ItemStack.EMPTY;
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		boolean value = false;
		if (!item.hasTag()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else if (!item.getTag().contains("ArmorStandData")) {
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else {
			// A missing ForgeData or key still yields false, because getCompound falls back to an
			// empty compound and getBoolean to false.
			CompoundTag nbtdata = item.getTagElement("ArmorStandData").getCompound("ForgeData");
			value = nbtdata.getBoolean(nbt);
		}
		return value;
	}
}
