package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds the preview armor stand of the pose screen from the held modifier's ArmorStandData; null
 * when there is none.
 */
public class ReturnInGUIArmorStandProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		// Only a real Level can own an entity, so other accessors get no preview.
		if (entity == null || !(world instanceof Level _level))
			return null;
		ItemStack item = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		if (item.getTagElement("ArmorStandData") == null)
			return null;
		// The stand is built here but not added to the level. It only carries the stored data for
		// drawing.
		ArmorStand preview = new ArmorStand(EntityType.ARMOR_STAND, _level);
		preview.load(item.getTagElement("ArmorStandData"));
		return preview;
	}
}
