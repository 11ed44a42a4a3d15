package net.mcreator.ascp.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Adds the typed amount to the armor stand yaw stored on the held modifier. The sum goes through
 * the set procedure, which wraps it into 0..360, stores it and pushes it to the live armor stand.
 */
public class ASG2PlusButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// A non-living entity yields the empty stack, so the stored rotation reads as 0.
		ItemStack asm = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		CompoundTag nbtdata = asm.getTagElement("ArmorStandData");
		double rotation = nbtdata == null ? 0 : nbtdata.getList("Rotation", ListTag.TAG_FLOAT).getFloat(0);
		// For a stored 350 and typed "20", "370.0" is handed to the set procedure.
		ASG2SetButtonProcedure.execute(world, x, y, z, entity, String.valueOf(rotation + ASGuiPoseAngleProcedure.convert(text)));
	}
}
