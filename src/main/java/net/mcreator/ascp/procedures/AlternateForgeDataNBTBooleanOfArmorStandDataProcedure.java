/*
 * Toggles one boolean key inside ArmorStandData.ForgeData of the entity's main-hand item, and
 * closes the player's open container if that item has no ArmorStandData.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AlternateForgeDataNBTBooleanOfArmorStandDataProcedure {
	public static void execute(Entity entity, String nbt) {
		if (entity == null || nbt == null)
			return;
		ItemStack item = ItemStack.EMPTY;
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		if (!item.hasTag() || !item.getTag().contains("ArmorStandData")) {
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else {
			CompoundTag nbtdata = item.getTag().getCompound("ArmorStandData").getCompound("ForgeData");
			boolean current = false;
			// A missing key reads as false, so the first toggle stores true; a stored true becomes
			// false.
			if (nbtdata.contains(nbt)) {
				current = nbtdata.getBoolean(nbt);
			}
			nbtdata.putBoolean(nbt, !current);
			// The write-back is needed when ForgeData was absent, because getCompound then returns
			// a new empty compound that is not attached to the tag.
			item.getTag().getCompound("ArmorStandData").put("ForgeData", nbtdata);
		}
	}
}
