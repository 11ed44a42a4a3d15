package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnIfArmorStandIsMarkerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack item = ItemStack.EMPTY;
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		// Reads the Marker entry through the simple NBT helper, not the ForgeData one.
		return ReturnSimpleNBTofArmorStandDataProcedure.execute(entity, "Marker");
	}
}
