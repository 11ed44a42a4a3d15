/*
 * Runs on every living-entity tick on the server and acts when an armor stand wears the modifier
 * chestplate. It finds each online player whose display name matches the chestplate's tool_owner
 * tag. It then moves that player's held item onto the stand's chest, or empties the chest, and
 * gives the player a copy of the chestplate carrying the stand's NBT, UUID and starting GUI
 * settings. Afterwards the chest slot no longer holds the chestplate, so this fires once per
 * wearing. Shortly after, it opens the armor stand GUI if the player still holds a modifier linked
 * to that stand.
 */
package net.mcreator.ascp.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.ascp.AscpMod;
import net.mcreator.ascp.init.AscpModItems;
import net.mcreator.ascp.world.inventory.ArmorStandGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class ArmorStandModifierChestBodyTickEventProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event is routed through the same logic as the public overload, using the entity's
		// own level and position.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack asm = ItemStack.EMPTY;
		boolean has_armor = false;
		// Client-side ticks are ignored, so inventory changes and GUI opening happen only on the
		// server.
		if (world.isClientSide())
			return;
		if (entity instanceof ArmorStand) {
			// A copy is taken, so the tag edits below do not touch the stack on the stand before
			// it is handed to the player.
			asm = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
			if (asm.getItem() == AscpModItems.ARMOR_STAND_MODIFIER_CHEST_CHESTPLATE.get()) {
				// The player list is copied, so the loop walks a fixed snapshot. If no name
				// matches tool_owner, nothing changes and the check repeats on the next tick.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					if (entityiterator.getDisplayName().getString().equals(asm.getOrCreateTag().getString("tool_owner"))) {
						// True only when the player's main hand is neither empty nor a modifier
						// chestplate. In that case the held item goes onto the stand; otherwise
						// the stand's chest is cleared.
						has_armor = !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
								.getItem() == ItemStack.EMPTY.getItem())
								&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
										.getItem() == AscpModItems.ARMOR_STAND_MODIFIER_CHEST_CHESTPLATE.get());
						if (has_armor) {
							// The entity here is always an armor stand, so the setItemSlot branch
							// is the one taken.
							if (entity instanceof Player _setstack)
								_setstack.getInventory().armor.set(2, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy());
							else if (entity instanceof LivingEntity _setstack)
								_setstack.setItemSlot(EquipmentSlot.CHEST, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy());
							if (entity instanceof Player _player)
								_player.getInventory().setChanged();
						} else {
							if (entity instanceof Player _setstack)
								_setstack.getInventory().armor.set(2, ItemStack.EMPTY);
							else if (entity instanceof LivingEntity _setstack)
								_setstack.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
							if (entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						CompoundTag nbtdata = new CompoundTag();
						// The snapshot is taken after the chest change, so ArmorStandData and
						// ArmorStandDefaults both record the stand with its new chest item.
						nbtdata = entity.saveWithoutId(nbtdata);
						asm.removeTagKey("ArmorStandData");
						asm.removeTagKey("ArmorStandDefaults");
						asm.addTagElement("ArmorStandData", nbtdata.copy());
						asm.addTagElement("ArmorStandDefaults", nbtdata.copy());
						asm = ASMInitializePoseNBTProcedure.execute(asm);
						// The button procedures use this UUID as their data merge target.
						asm.getOrCreateTag().putString("ArmorStandUUID", entity.getStringUUID());
						asm.getOrCreateTag().putString("asm_selected", "Head");
						asm.getOrCreateTag().putBoolean("ASCP_imported", (false));
						asm.getOrCreateTag().putBoolean("exporting_pose", (true));
						asm.getOrCreateTag().putBoolean("exporting_rotation", (false));
						asm.getOrCreateTag().putBoolean("exporting_states", (true));
						// The main hand is overwritten with a single modifier, so the item just
						// copied onto the stand leaves the player's hand.
						if (entityiterator instanceof LivingEntity _entity) {
							ItemStack _setstack = asm.copy();
							_setstack.setCount(1);
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						// open the GUI a moment later, if the player still holds the modifier for this armor stand
						AscpMod.queueServerWork(1 * 2, () -> {
							// The held item is read again when the task runs. The GUI opens only
							// if the stand is alive and the player still holds an item whose
							// ArmorStandUUID equals this stand's.
							if (entity.isAlive() && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getString("ArmorStandUUID")
									.equals(entity.getStringUUID())) {
								if (entityiterator instanceof ServerPlayer _ent) {
									// x, y and z are the stand's position captured at tick time.
									// BlockPos.containing floors them, and the position reaches
									// ArmorStandGUIMenu through the buffer.
									BlockPos _bpos = BlockPos.containing(x, y, z);
									NetworkHooks.openScreen(_ent, new MenuProvider() {
										@Override
										public Component getDisplayName() {
											return Component.literal("ArmorStandGUI");
										}

										@Override
										public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
											return new ArmorStandGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
										}
									}, _bpos);
								}
							}
						});
					}
				}
			}
		}
	}
}
