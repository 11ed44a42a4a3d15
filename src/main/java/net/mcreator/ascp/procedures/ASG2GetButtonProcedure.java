package net.mcreator.ascp.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Writes the armor stand yaw stored on the held modifier into the rotation field.
 */
public class ASG2GetButtonProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		ItemStack asm = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		if (asm.getTagElement("ArmorStandData") == null) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			return;
		}
		if (guistate.get("text:rotation_modifier") instanceof EditBox _tf)
			_tf.setValue(String.valueOf(asm.getTagElement("ArmorStandData").getList("Rotation", ListTag.TAG_FLOAT).getFloat(0)));
	}
}
