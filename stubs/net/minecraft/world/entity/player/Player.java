// Stand-in for Minecraft 1.20.1's Player (host not available here): only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Minecraft formats the name for the player's team and adds click and hover events, but this
	 * stub returns the bare name.
	 */
	public Component getDisplayName() { return Component.literal(name); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : inventory.armor.get(slot.getIndex()); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.offhand.set(0, stack);
		else
			inventory.armor.set(slot.getIndex(), stack);
	}
	public void closeContainer() { doCloseContainer(); }
	public void m_6915_() { closeContainer(); }
	// the open menu is left for the player's own inventory menu
	public void doCloseContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }
}
