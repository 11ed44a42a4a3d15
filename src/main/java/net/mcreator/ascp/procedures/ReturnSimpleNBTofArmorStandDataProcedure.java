package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReturnSimpleNBTofArmorStandDataProcedure {
	/**
	 * Reads a boolean stored directly under ArmorStandData on the held item; false when it or the
	 * data is absent, and then the open screen is closed.
	 */
	public static boolean execute(Entity entity, String nbt) {
		if (entity == null || nbt == null)
			return false;
		ItemStack item = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		if (!item.hasTag() || !item.getTag().contains("ArmorStandData")) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			return false;
		}
		return item.getTag().getCompound("ArmorStandData").getBoolean(nbt);
	}
}
