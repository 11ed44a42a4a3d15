/*
 * Drives the bind flow through the host's command lines: holding the modifier chestplate, using it
 * on the stand, and ticking. The tests check what binding writes into the item's tag, which item
 * the stand ends up wearing, when the pose screen opens and what closes it.
 */
package net.mcreator.ascp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ascp.client.gui.ArmorStandGUIScreen;
import net.mcreator.ascp.init.AscpModItems;
import net.mcreator.ascp.world.inventory.ArmorStandGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class BindTest extends HostTest {
	@Test
	void puttingTheModifierOnAStandBindsItAndOpensThePoseScreen() {
		// One tick after use is enough for the binding tags, but not for the screen to open.
		run("hold ascp:armor_stand_modifier_chest_chestplate", "use", "tick");
		assertEquals(AscpModItems.ARMOR_STAND_MODIFIER_CHEST_CHESTPLATE.get(), serverHeld().getItem());
		assertEquals(Main.stand.getStringUUID(), serverHeld().getTag().getString("ArmorStandUUID"));
		assertEquals("Head", serverHeld().getTag().getString("asm_selected"));
		// The pose and states export flags start on; exporting_rotation is not checked here.
		assertTrue(serverHeld().getTag().getBoolean("exporting_pose") && serverHeld().getTag().getBoolean("exporting_states"));
		assertTrue(Main.stand.getItemBySlot(EquipmentSlot.CHEST).isEmpty());
		// Both the editable data and the stored defaults start from the same pose, with all six
		// parts present.
		for (String key : new String[]{"ArmorStandData", "ArmorStandDefaults"}) {
			CompoundTag pose = serverHeld().getTagElement(key).getCompound("Pose");
			assertEquals(6, pose.getAllKeys().size());
			assertEquals(-10, pose.getList("LeftArm", Tag.TAG_FLOAT).getFloat(0));
			assertEquals(10, pose.getList("RightArm", Tag.TAG_FLOAT).getFloat(2));
			assertEquals(1, pose.getList("RightLeg", Tag.TAG_FLOAT).getFloat(0));
		}
		// the screen opens two ticks later
		assertNull(Minecraft.getInstance().screen);
		run("tick 2");
		assertInstanceOf(ArmorStandGUIScreen.class, Minecraft.getInstance().screen);
		assertInstanceOf(ArmorStandGUIMenu.class, Main.serverPlayer.containerMenu);
		// Comparing string forms checks that the client copy of ArmorStandData matches the
		// server's once the screen is open.
		assertEquals(serverData().toString(), clientData().toString());
	}

	@Test
	void theItemHeldAtTheTickGoesOntoTheStandsChest() {
		// The stick is in hand when the tick runs, so the stand wears the stick and the modifier
		// ends up in hand.
		run("hold ascp:armor_stand_modifier_chest_chestplate", "use", "hold minecraft:stick", "tick");
		assertEquals(Items.STICK, Main.stand.getItemBySlot(EquipmentSlot.CHEST).getItem());
		assertEquals(AscpModItems.ARMOR_STAND_MODIFIER_CHEST_CHESTPLATE.get(), serverHeld().getItem());
	}

	@Test
	void theScreenStaysClosedWhenTheOwnerNoLongerHoldsTheBoundModifier() {
		// Changing the held item between the binding tick and the screen's delay keeps the screen
		// from opening.
		run("hold ascp:armor_stand_modifier_chest_chestplate", "use", "tick", "hold minecraft:stick", "tick 2");
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void poseScreenDrawsThePreviewAndEscapeClosesIt() {
		bind();
		assertTrue(drawn().contains("entity minecraft:armor_stand"), drawn());
		// Key code 256 is Escape in GLFW; closing the screen also returns the server player to the
		// plain inventory menu.
		run("key 256");
		assertNull(Minecraft.getInstance().screen);
		assertInstanceOf(net.minecraft.world.inventory.InventoryMenu.class, Main.serverPlayer.containerMenu);
	}

	@Test
	void aButtonWithoutArmorStandDataClosesTheScreen() {
		bind();
		ItemStack plain = new ItemStack(AscpModItems.ARMOR_STAND_MODIFIER_CHEST_CHESTPLATE.get());
		// Both sides get an untagged copy, so the button finds no ArmorStandData and closes the
		// screen without creating any.
		Main.serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, plain.copy());
		Minecraft.getInstance().player.setItemInHand(InteractionHand.MAIN_HAND, plain.copy());
		run("click imagebutton_little_untick");
		assertNull(Minecraft.getInstance().screen);
		assertNull(serverHeld().getTagElement("ArmorStandData"));
	}
}
