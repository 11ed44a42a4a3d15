package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnIfArmorStandHasPosLockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack item = ItemStack.EMPTY;
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		// True unless the PosLock flag is set, so an item without data also reports true.
		return !ReturnForgeDataNBTofArmorStandDataProcedure.execute(entity, "PosLock");
	}
}
