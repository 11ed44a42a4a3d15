/*
 * Defines an armor item base with iron material and its chestplate form. On each inventory tick,
 * the chestplate writes the holding player's display name onto the stack.
 */
package net.mcreator.ascp.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ArmorStandModifierChestItem extends ArmorItem {
	public ArmorStandModifierChestItem(ArmorItem.Type type, Item.Properties properties) {
		// Every subclass gets iron stats, and only the slot type and properties vary.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends ArmorStandModifierChestItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Names the holder under "tool_owner", so the stand wearing this chestplate can find whom to
		 * hand the modifier back to.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Holders that are not players leave the tag as it was. For a player the name is
			// written again every tick, so a later name change is picked up.
			if (entity instanceof Player)
				itemstack.getOrCreateTag().putString("tool_owner", entity.getDisplayName().getString());
		}
	}
}
