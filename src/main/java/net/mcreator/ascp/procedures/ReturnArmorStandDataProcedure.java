package net.mcreator.ascp.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReturnArmorStandDataProcedure {
	/**
	 * The ArmorStandData of the held modifier, as stored on it; null when there is none, and then
	 * the player's open screen is closed.
	 */
	public static CompoundTag execute(Entity entity) {
		ItemStack item = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		// Closing here lets any button that needs the data end the screen once the held item has
		// lost it. A non-player just gets null.
		if (item.getTagElement("ArmorStandData") == null && entity instanceof Player _player)
			_player.closeContainer();
		return item.getTagElement("ArmorStandData");
	}
}
