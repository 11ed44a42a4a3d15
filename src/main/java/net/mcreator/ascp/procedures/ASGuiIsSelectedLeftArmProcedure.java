/*
 * Reports whether the main-hand item's asm_selected string is exactly "LeftArm". The match is
 * case-sensitive, and a null entity gives false.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ASGuiIsSelectedLeftArmProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getString("asm_selected").equals("LeftArm");
	}
}
