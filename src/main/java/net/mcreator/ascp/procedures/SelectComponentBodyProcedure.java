/*
 * Records Body as the part chosen for editing by writing it under asm_selected in the main-hand
 * item's tag, replacing any earlier choice.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SelectComponentBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("asm_selected", "Body");
	}
}
