package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Flips a boolean flag stored directly under ArmorStandData on the held main hand item.
 */
public class AlternateSimpleNBTBooleanOfArmorStandDataProcedure {
	public static void execute(Entity entity, String nbt) {
		if (entity == null || nbt == null)
			return;
		ItemStack item = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		if (!item.hasTag() || !item.getTag().contains("ArmorStandData")) {
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else {
			item.getTag().getCompound("ArmorStandData").putBoolean(nbt, !item.getTag().getCompound("ArmorStandData").getBoolean(nbt));
		}
	}
}
