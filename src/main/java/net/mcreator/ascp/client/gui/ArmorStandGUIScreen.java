/*
 * Builds the client screen for an armor-stand editor menu: a layered background, a live preview of
 * an entity, five text boxes and a set of image buttons, all placed as offsets from one origin.
 * Each action button sends its numeric id and the current text of all five boxes to the server,
 * then runs the same handler locally with identical arguments. Tick overlays, selection arrows and
 * the small apply button are drawn only while a procedure, asked again on every frame, returns
 * true. Every widget is also stored in the static guistate map shared with ArmorStandGUIMenu.
 * m_7856_ must run before any render, key or tick call, because those calls dereference the box
 * fields it creates.
 */
package net.mcreator.ascp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascp.AscpMod;
import net.mcreator.ascp.network.ArmorStandGUIButtonMessage;
import net.mcreator.ascp.procedures.ASGuiIsSelectedBodyProcedure;
import net.mcreator.ascp.procedures.ASGuiIsSelectedHeadProcedure;
import net.mcreator.ascp.procedures.ASGuiIsSelectedLeftArmProcedure;
import net.mcreator.ascp.procedures.ASGuiIsSelectedLeftLegProcedure;
import net.mcreator.ascp.procedures.ASGuiIsSelectedRightArmProcedure;
import net.mcreator.ascp.procedures.ASGuiIsSelectedRightLegProcedure;
import net.mcreator.ascp.procedures.ReturnIfASGuiIsExportingPoseProcedure;
import net.mcreator.ascp.procedures.ReturnIfASGuiIsExportingRotationProcedure;
import net.mcreator.ascp.procedures.ReturnIfASGuiIsExportingStatesProcedure;
import net.mcreator.ascp.procedures.ReturnIfArmorStandHasArmsProcedure;
import net.mcreator.ascp.procedures.ReturnIfArmorStandHasBasePlateProcedure;
import net.mcreator.ascp.procedures.ReturnIfArmorStandHasGravityProcedure;
import net.mcreator.ascp.procedures.ReturnIfArmorStandIsInvisibleProcedure;
import net.mcreator.ascp.procedures.ReturnIfArmorStandIsLittleProcedure;
import net.mcreator.ascp.procedures.ReturnIfImportingProcedure;
import net.mcreator.ascp.procedures.ReturnInGUIArmorStandProcedure;
import net.mcreator.ascp.world.inventory.ArmorStandGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The constructor reads the world, the block position and the player from the menu once. Every
 * widget is built in m_7856_, which the base class runs when the screen opens and again on resize;
 * each run creates fresh widgets and overwrites their guistate entries.
 */
public class ArmorStandGUIScreen extends AbstractContainerScreen<ArmorStandGUIMenu> {
	/**
	 * This map is static and is the same object the menu holds, so entries written here outlive
	 * this screen instance. Keys are "text:" plus a box name or "button:" plus a button name, and
	 * a repeat m_7856_ call replaces entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ArmorStandGUIMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates are only passed along, unchanged, in every button message and every
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * Every state procedure and every local button handler receives this player as its subject.
	 */
	private final Player entity;
	/**
	 * The five edit boxes are null until m_7856_ creates them, so m_88315_, m_7933_ and m_181908_
	 * all depend on init having run first.
	 */
	EditBox importt;
	EditBox export;
	EditBox rot_x;
	EditBox rot_y;
	EditBox rot_z;
	/**
	 * Buttons have three roles. Untick buttons send an action. Each paired tick button sits on the
	 * same rectangle and only adds a ticked picture when a state procedure is true. The rest send
	 * their own ids. After registration in guistate and on the screen, no method in this class
	 * reads these fields again.
	 */
	ImageButton imagebutton_little_untick;
	ImageButton imagebutton_little_tick;
	ImageButton imagebutton_little_untick1;
	ImageButton imagebutton_little_tick1;
	ImageButton imagebutton_little_untick2;
	ImageButton imagebutton_little_tick2;
	ImageButton imagebutton_empty_16x16;
	ImageButton imagebutton_little_untick3;
	ImageButton imagebutton_little_tick3;
	ImageButton imagebutton_little_untick4;
	ImageButton imagebutton_little_tick4;
	ImageButton imagebutton_empty_8x221;
	ImageButton imagebutton_empty_8x86;
	ImageButton imagebutton_empty_16x161;
	ImageButton imagebutton_empty_16x162;
	ImageButton imagebutton_apply;
	ImageButton imagebutton_little_8x8_plus;
	ImageButton imagebutton_little_8x8_minus;
	ImageButton imagebutton_armor_stand_senalization_head;
	ImageButton imagebutton_armor_stand_senalization_chest;
	ImageButton imagebutton_armor_stand_senalization_arm_rig;
	ImageButton imagebutton_armor_stand_senalization_arm_lef;
	ImageButton imagebutton_armor_stand_senalization_leg_rig;
	ImageButton imagebutton_armor_stand_senalization_leg_lef;
	ImageButton imagebutton_empty_8x8;
	ImageButton imagebutton_empty_8x81;
	ImageButton imagebutton_little_8x8_plus1;
	ImageButton imagebutton_little_8x8_minus1;
	ImageButton imagebutton_empty_8x82;
	ImageButton imagebutton_empty_8x83;
	ImageButton imagebutton_little_8x8_plus2;
	ImageButton imagebutton_little_8x8_minus2;
	ImageButton imagebutton_empty_8x84;
	ImageButton imagebutton_empty_8x85;
	ImageButton imagebutton_empty_8x22;
	ImageButton imagebutton_apply_little;

	/**
	 * World, coordinates and player are copied out of the menu so that the button lambdas and the
	 * per-frame procedure calls can use them without going back to the container.
	 */
	public ArmorStandGUIScreen(ArmorStandGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are set to 0 here. The first background draw in m_7286_ uses them as the
		// width and height of the main texture.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Only this layer is held as a constant; every other layer in m_7286_ builds a new
	 * ResourceLocation on each draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ascp:textures/screens/armor_stand_gui.png");

	/**
	 * Draws a frame in layers: the dimmed backdrop, then the base class pass (background textures,
	 * buttons registered for drawing, labels), then the edit boxes, the entity preview, and last
	 * the tooltips, so hover text covers everything before it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes were registered with m_7787_, which adds them for input only and not to the
		// list the base pass draws, so they are drawn here by hand. They end up above the buttons
		// and background but below the preview.
		this.importt.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.export.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.rot_x.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.rot_y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.rot_z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is called on every frame. The pattern match skips the preview when it
		// returns null or anything that is not a LivingEntity, so an empty result only leaves the
		// preview out. The preview is drawn at scale 50 with both angles 0, at origin offset (-1,
		// 64).
		if (ReturnInGUIArmorStandProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + (-1), this.f_97736_ + (64), 50, 0, 0, livingEntity);
		// Tooltips come last so that hover text sits on top of the boxes and the preview.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints the panels in a fixed order; later draws cover earlier ones, which is how the tick
	 * marks and arrows replace their unticked forms. Because the image size is zero, the base
	 * class puts the origin f_97735_, f_97736_ at the screen centre, hence the many negative
	 * offsets. Each draw passes its drawn size as the texture size too, so the whole image is
	 * stretched into exactly that rectangle.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is turned on before the texture layers
		// are drawn. Blending is turned off again at the end so later rendering does not inherit
		// it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With both size values at zero this draw covers no area; every visible panel comes from
		// the fixed-size layers that follow.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 176 by 16 strip at (-89, -83) spans x -89 to 87 and y -83 to -67, behind the title
		// labels drawn at y -79 and -80.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_2_b.png"), this.f_97735_ + (-89), this.f_97736_ + (-83), 0, 0, 176, 16, 176, 16);
		// This 116 by 122 panel at (-58, -47) frames the preview. Its centre is x = -58 + 58 = 0,
		// close to the preview's x of -1, and its bottom edge is -47 + 122 = 75, where the apply
		// button starts.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/asgui_3.png"), this.f_97735_ + (-58), this.f_97736_ + (-47), 0, 0, 116, 122, 116, 122);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/asgui_4.png"), this.f_97735_ + (-58), this.f_97736_ + (-65), 0, 0, 116, 16, 116, 16);
		// The 8 by 8 button with id 6 is created at this same spot (73, -79), so it sits on this 9
		// by 9 icon. The pose_light icon at (63, -79) has no button on it.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/rotation.png"), this.f_97735_ + (73), this.f_97736_ + (-79), 0, 0, 9, 9, 9, 9);
		// Three 84 by 30 panels at x 60 (y -47, -22 and -7) back the property toggles at x 65,
		// whose rows are y -42, -30, -16, -4 and 10.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"), this.f_97735_ + (60), this.f_97736_ + (-7), 0, 0, 84, 30, 84, 30);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"), this.f_97735_ + (60), this.f_97736_ + (-22), 0, 0, 84, 30, 84, 30);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"), this.f_97735_ + (60), this.f_97736_ + (-47), 0, 0, 84, 30, 84, 30);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_7.png"), this.f_97735_ + (60), this.f_97736_ + (-65), 0, 0, 84, 16, 84, 16);
		// The same image is drawn here at 42 by 15 instead of 84 by 30, so it is squeezed to half
		// size in each direction. It lies behind the three export option icons at x 146, 157 and
		// 168.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"), this.f_97735_ + (137), this.f_97736_ + (46), 0, 0, 42, 15, 42, 15);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"), this.f_97735_ + (60), this.f_97736_ + (71), 0, 0, 84, 30, 84, 30);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"), this.f_97735_ + (60), this.f_97736_ + (44), 0, 0, 84, 30, 84, 30);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_7.png"), this.f_97735_ + (60), this.f_97736_ + (27), 0, 0, 84, 16, 84, 16);
		// The import and export icons, 8 by 22 at (132, 75) and (132, 48), lie under the buttons
		// with ids 11 and 34, which have the same size and position. They sit right of the import
		// box at (66, 77) and the export box at (66, 50).
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_import_resizedx2.png"), this.f_97735_ + (132), this.f_97736_ + (75), 0, 0, 8, 22, 8, 22);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_export_resizedx2.png"), this.f_97735_ + (132), this.f_97736_ + (48), 0, 0, 8, 22, 8, 22);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/pose.png"), this.f_97735_ + (146), this.f_97736_ + (49), 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/rotation.png"), this.f_97735_ + (157), this.f_97736_ + (49), 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/states_logo.png"), this.f_97735_ + (130), this.f_97736_ + (-63), 0, 0, 11, 11, 11, 11);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/states.png"), this.f_97735_ + (168), this.f_97736_ + (49), 0, 0, 9, 9, 9, 9);
		// Each export option first gets an untick mark. The tick drawn later at the same spot
		// covers it when the matching procedure is true. Pose is at 145, rotation at 156 and
		// states at 167, each one pixel left and up of its toggle button (ids 12, 13 and 14).
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_untick.png"), this.f_97735_ + (145), this.f_97736_ + (48), 0, 0, 4, 4, 4, 4);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_untick.png"), this.f_97735_ + (156), this.f_97736_ + (48), 0, 0, 4, 4, 4, 4);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_untick.png"), this.f_97735_ + (167), this.f_97736_ + (48), 0, 0, 4, 4, 4, 4);
		// The procedures are asked on every frame, so the marks follow whatever they currently
		// report for the player; the screen caches none of it.
		if (ReturnIfASGuiIsExportingStatesProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_tick.png"), this.f_97735_ + (167), this.f_97736_ + (48), 0, 0, 4, 4, 4, 4);
		if (ReturnIfASGuiIsExportingRotationProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_tick.png"), this.f_97735_ + (156), this.f_97736_ + (48), 0, 0, 4, 4, 4, 4);
		if (ReturnIfASGuiIsExportingPoseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_tick.png"), this.f_97735_ + (145), this.f_97736_ + (48), 0, 0, 4, 4, 4, 4);
		// This 9 by 9 icon is drawn after the tick marks but away from them, so draw order does
		// not affect it.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/pose_light.png"), this.f_97735_ + (63), this.f_97736_ + (-79), 0, 0, 9, 9, 9, 9);
		// Left panel for the rotation controls, spanning x -144 to -60 (-144 + 84): a header at y
		// -65 with the 18 by 18 pose icon, then three 30-pixel panels at y -47, -20 and 7, behind
		// the rot_x, rot_y and rot_z boxes at y -41, -14 and 13.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_7.png"), this.f_97735_ + (-144), this.f_97736_ + (-65), 0, 0, 84, 16, 84, 16);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/pose_png.png"), this.f_97735_ + (-78), this.f_97736_ + (-67), 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"), this.f_97735_ + (-144), this.f_97736_ + (-47), 0, 0, 84, 30, 84, 30);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"), this.f_97735_ + (-144), this.f_97736_ + (-20), 0, 0, 84, 30, 84, 30);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"), this.f_97735_ + (-144), this.f_97736_ + (7), 0, 0, 84, 30, 84, 30);
		// The set and get icons at x -72 pair with buttons of the same size: set at y -43 goes
		// with id 24, get at y -32 goes with id 25.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_8x8_set.png"), this.f_97735_ + (-72), this.f_97736_ + (-43), 0, 0, 8, 11, 8, 11);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_get.png"), this.f_97735_ + (-72), this.f_97736_ + (-32), 0, 0, 8, 11, 8, 11);
		// This 17 by 114 strip at x -163 holds six body-part rows. They start at y -43 and step by
		// 18 (-43, -25, -7, 11, 29, 47), the same rows used by the selection buttons with ids 18
		// to 23.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armorstandgui8.png"), this.f_97735_ + (-163), this.f_97736_ + (-47), 0, 0, 17, 114, 17, 114);
		// The unselected arrow is drawn on all six rows first. The selected arrow drawn later
		// covers it on every row whose procedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow0.png"), this.f_97735_ + (-165), this.f_97736_ + (-43), 0, 0, 21, 16, 21, 16);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow0.png"), this.f_97735_ + (-165), this.f_97736_ + (-25), 0, 0, 21, 16, 21, 16);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow0.png"), this.f_97735_ + (-165), this.f_97736_ + (-7), 0, 0, 21, 16, 21, 16);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow0.png"), this.f_97735_ + (-165), this.f_97736_ + (11), 0, 0, 21, 16, 21, 16);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow0.png"), this.f_97735_ + (-165), this.f_97736_ + (29), 0, 0, 21, 16, 21, 16);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow0.png"), this.f_97735_ + (-165), this.f_97736_ + (47), 0, 0, 21, 16, 21, 16);
		// From top to bottom the rows follow the procedure order head, body, right arm, left arm,
		// right leg, left leg. This is the same order as the selection buttons 18 (head) to 23
		// (left leg).
		if (ASGuiIsSelectedHeadProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow.png"), this.f_97735_ + (-165), this.f_97736_ + (-43), 0, 0, 21, 16, 21, 16);
		if (ASGuiIsSelectedBodyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow.png"), this.f_97735_ + (-165), this.f_97736_ + (-25), 0, 0, 21, 16, 21, 16);
		if (ASGuiIsSelectedRightArmProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow.png"), this.f_97735_ + (-165), this.f_97736_ + (-7), 0, 0, 21, 16, 21, 16);
		if (ASGuiIsSelectedLeftArmProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow.png"), this.f_97735_ + (-165), this.f_97736_ + (11), 0, 0, 21, 16, 21, 16);
		if (ASGuiIsSelectedRightLegProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow.png"), this.f_97735_ + (-165), this.f_97736_ + (29), 0, 0, 21, 16, 21, 16);
		if (ASGuiIsSelectedLeftLegProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/arrow.png"), this.f_97735_ + (-165), this.f_97736_ + (47), 0, 0, 21, 16, 21, 16);
		// The remaining set and get icons pair with buttons as follows. Second row: set at -16
		// with id 28, get at -5 with id 29. Third row: set at 11 with id 33, get at 22 with id 32,
		// so in the third row the lower id is on the lower button.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_get.png"), this.f_97735_ + (-72), this.f_97736_ + (-5), 0, 0, 8, 11, 8, 11);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_8x8_set.png"), this.f_97735_ + (-72), this.f_97736_ + (-16), 0, 0, 8, 11, 8, 11);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_get.png"), this.f_97735_ + (-72), this.f_97736_ + (22), 0, 0, 8, 11, 8, 11);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_8x8_set.png"), this.f_97735_ + (-72), this.f_97736_ + (11), 0, 0, 8, 11, 8, 11);
		RenderSystem.disableBlend();
	}

	/**
	 * Routes a key press. Key code 256 is handled before any box sees it; the remaining keys go to
	 * the first focused box or to the base class.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// This branch asks the player to close the container and consumes the key. It runs even
		// while a box has focus, so this key can never be typed into a box.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Focus is checked in the order import, export, x, y, z, and the first focused box gets
		// the key. Its result is returned even when false, so the base handler never sees a key
		// while a box has focus, and keys the base class would act on do not fire while typing.
		if (importt.m_93696_())
			return importt.m_7933_(key, scanCode, modifiers);
		if (export.m_93696_())
			return export.m_7933_(key, scanCode, modifiers);
		if (rot_x.m_93696_())
			return rot_x.m_7933_(key, scanCode, modifiers);
		if (rot_y.m_93696_())
			return rot_y.m_7933_(key, scanCode, modifiers);
		if (rot_z.m_93696_())
			return rot_z.m_7933_(key, scanCode, modifiers);
		// Only when no box is focused does the key reach the base container handling.
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * After the base tick, each edit box gets its own tick so that its per-tick state, such as the
	 * cursor, moves on while the screen is open.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		importt.m_94120_();
		export.m_94120_();
		rot_x.m_94120_();
		rot_y.m_94120_();
		rot_z.m_94120_();
	}

	/**
	 * Label coordinates share the widgets' origin, because the base class shifts the drawing
	 * origin before calling this method. For example, the arms label at (75, -42) sits 10 pixels
	 * right of the toggle at (65, -42). Every call passes false for the shadow flag and uses
	 * translation keys from the language files.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_armor_stand"), -85, -79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_pose"), 1, -79, -16777216, false);
		// Labels at x 75 (y -42, -30, -16, -4, 10) line up one for one with the five toggle rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_arms"), 75, -42, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_small"), 75, -30, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_base_plate"), 75, -16, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_preview"), -54, -61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_empty"), -10, -80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_gravity"), 75, -4, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_invisible"), 75, 10, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_states"), 64, -61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_export_to_json"), 64, 31, -16777216, false);
		// This label at (-41, 79) lies on the 116 by 17 apply button at (-58, 75), which spans x
		// -58 to 58 and y 75 to 92.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_apply_changes"), -41, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui.label_pose1"), -140, -61, -12829636, false);
	}

	/**
	 * Builds every widget from scratch. Boxes are registered through m_7787_ (input only, drawn in
	 * m_88315_), and buttons through m_142416_ (input, plus drawing by the base class). Buttons
	 * are drawn in the order they are registered, which is why each tick button is added right
	 * after its untick button and shows on top of it.
	 */
	@Override
	public void m_7856_() {
		// This call must come first: the base init sets the origin f_97735_, f_97736_, which every
		// position below reads.
		super.m_7856_();
		// Anonymous subclass: after text is inserted or the cursor moves, the box checks its
		// value. While the box is empty it shows its own translated label as a hint; once it holds
		// text, it clears the hint.
		this.importt = new EditBox(this.f_96547_, this.f_97735_ + 66, this.f_97736_ + 77, 64, 18, Component.m_237115_("gui.ascp.armor_stand_gui.importt")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.importt").getString());
				else
					this.m_94167_(null);
			}

			// The same check runs after every cursor move as well as after insertion, so the hint
			// comes back when the text is emptied by an edit other than typing.
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.importt").getString());
				else
					this.m_94167_(null);
			}
		};
		// The hint is set once at creation, because the box starts empty and neither override has
		// run yet.
		importt.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.importt").getString());
		// The box is capped at 32767 characters; any input past that limit is not accepted.
		importt.m_94199_(32767);
		// The box goes into the shared map under "text:importt", so code that reads guistate by
		// name can reach this screen's box.
		guistate.put("text:importt", importt);
		// m_7787_ registers the box for input and focus only; m_88315_ draws it.
		this.m_7787_(importt);
		// The export box at (66, 50), 64 by 18, uses the same hint logic with its own key. It sits
		// left of the export button (id 34) at (132, 48).
		this.export = new EditBox(this.f_96547_, this.f_97735_ + 66, this.f_97736_ + 50, 64, 18, Component.m_237115_("gui.ascp.armor_stand_gui.export")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.export").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.export").getString());
				else
					this.m_94167_(null);
			}
		};
		export.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.export").getString());
		export.m_94199_(32767);
		guistate.put("text:export", export);
		this.m_7787_(export);
		// The rotation boxes are 56 wide at x -130, so each spans -130 to -74. That fits between
		// the plus and minus buttons at -140 to -132 and the set and get buttons at -72 to -64.
		// This box is in the row at y -41.
		this.rot_x = new EditBox(this.f_96547_, this.f_97735_ + -130, this.f_97736_ + -41, 56, 18, Component.m_237115_("gui.ascp.armor_stand_gui.rot_x")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.rot_x").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.rot_x").getString());
				else
					this.m_94167_(null);
			}
		};
		// The hint and the length cap are set the same way as for the import box; only the
		// translation key differs.
		rot_x.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.rot_x").getString());
		rot_x.m_94199_(32767);
		guistate.put("text:rot_x", rot_x);
		this.m_7787_(rot_x);
		// The y box sits 27 below the x box, at y -14, in the second panel from m_7286_.
		this.rot_y = new EditBox(this.f_96547_, this.f_97735_ + -130, this.f_97736_ + -14, 56, 18, Component.m_237115_("gui.ascp.armor_stand_gui.rot_y")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.rot_y").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.rot_y").getString());
				else
					this.m_94167_(null);
			}
		};
		rot_y.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.rot_y").getString());
		rot_y.m_94199_(32767);
		guistate.put("text:rot_y", rot_y);
		this.m_7787_(rot_y);
		// The z box is another 27 lower, at y 13, in the third panel.
		this.rot_z = new EditBox(this.f_96547_, this.f_97735_ + -130, this.f_97736_ + 13, 56, 18, Component.m_237115_("gui.ascp.armor_stand_gui.rot_z")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.rot_z").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.rot_z").getString());
				else
					this.m_94167_(null);
			}
		};
		rot_z.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui.rot_z").getString());
		rot_z.m_94199_(32767);
		guistate.put("text:rot_z", rot_z);
		this.m_7787_(rot_z);
		// Untick buttons are 8 by 8 with a y step of 8 on an 8 by 16 atlas, so the normal look
		// comes from the top half and the hovered look from v = 8. Button ids equal the order of
		// registration starting at 0. The tick buttons take 1, 3, 5, 8 and 10 and send nothing, so
		// those numbers never appear in a message.
		imagebutton_little_untick = new ImageButton(this.f_97735_ + 65, this.f_97736_ + -42, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_untick.png"), 8, 16, e -> {
			// All five box texts are read when the click happens, so the message carries whatever
			// the boxes hold at that moment, empty strings included.
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(0, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			// The same handler then runs on the client with identical arguments, right after the
			// packet is queued, so both sides process the same id and texts.
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_little_untick", imagebutton_little_untick);
		this.m_142416_(imagebutton_little_untick);
		// The tick button shares the untick button's rectangle and has an empty action. Its
		// drawing is gated by ReturnIfArmorStandHasArmsProcedure, so it only adds the ticked
		// picture on top of the untick button while that procedure returns true.
		imagebutton_little_tick = new ImageButton(this.f_97735_ + 65, this.f_97736_ + -42, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_tick.png"), 8, 16, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This gate only skips drawing; the button is still registered for input.
				if (ReturnIfArmorStandHasArmsProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The tick button is registered right after its untick partner, so it is drawn after it
		// each frame.
		guistate.put("button:imagebutton_little_tick", imagebutton_little_tick);
		this.m_142416_(imagebutton_little_tick);
		// Id 2 is the toggle in row y -30, next to the "small" label. Its tick partner is drawn
		// while ReturnIfArmorStandIsLittleProcedure returns true.
		imagebutton_little_untick1 = new ImageButton(this.f_97735_ + 65, this.f_97736_ + -30, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_untick1.png"), 8, 16, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(2, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_little_untick1", imagebutton_little_untick1);
		this.m_142416_(imagebutton_little_untick1);
		// The tick picture for row -30 is gated by ReturnIfArmorStandIsLittleProcedure.
		imagebutton_little_tick1 = new ImageButton(this.f_97735_ + 65, this.f_97736_ + -30, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_tick1.png"), 8, 16, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnIfArmorStandIsLittleProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_little_tick1", imagebutton_little_tick1);
		this.m_142416_(imagebutton_little_tick1);
		// Id 4 is the toggle in row y -16, next to the base plate label. Its tick partner depends
		// on ReturnIfArmorStandHasBasePlateProcedure.
		imagebutton_little_untick2 = new ImageButton(this.f_97735_ + 65, this.f_97736_ + -16, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_untick2.png"), 8, 16, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(4, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_little_untick2", imagebutton_little_untick2);
		this.m_142416_(imagebutton_little_untick2);
		// The tick picture for row -16 is gated by ReturnIfArmorStandHasBasePlateProcedure.
		imagebutton_little_tick2 = new ImageButton(this.f_97735_ + 65, this.f_97736_ + -16, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_tick2.png"), 8, 16, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnIfArmorStandHasBasePlateProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_little_tick2", imagebutton_little_tick2);
		this.m_142416_(imagebutton_little_tick2);
		// Id 6 at (73, -79) sits on the rotation icon from m_7286_. It is always drawn and always
		// sends.
		imagebutton_empty_16x16 = new ImageButton(this.f_97735_ + 73, this.f_97736_ + -79, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_16x16.png"), 8, 16, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(6, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_16x16", imagebutton_empty_16x16);
		this.m_142416_(imagebutton_empty_16x16);
		// Id 7 is the toggle in row y -4, next to the gravity label.
		imagebutton_little_untick3 = new ImageButton(this.f_97735_ + 65, this.f_97736_ + -4, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_untick3.png"), 8, 16, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(7, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_little_untick3", imagebutton_little_untick3);
		this.m_142416_(imagebutton_little_untick3);
		// The tick picture for row -4 is gated by ReturnIfArmorStandHasGravityProcedure.
		imagebutton_little_tick3 = new ImageButton(this.f_97735_ + 65, this.f_97736_ + -4, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_tick3.png"), 8, 16, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnIfArmorStandHasGravityProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_little_tick3", imagebutton_little_tick3);
		this.m_142416_(imagebutton_little_tick3);
		// Id 9 is the toggle in row y 10, next to the invisible label. It is the last of the five
		// toggle pairs.
		imagebutton_little_untick4 = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 10, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_untick4.png"), 8, 16, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(9, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_little_untick4", imagebutton_little_untick4);
		this.m_142416_(imagebutton_little_untick4);
		// The tick picture for row 10 is gated by ReturnIfArmorStandIsInvisibleProcedure.
		imagebutton_little_tick4 = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 10, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_tick4.png"), 8, 16, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnIfArmorStandIsInvisibleProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_little_tick4", imagebutton_little_tick4);
		this.m_142416_(imagebutton_little_tick4);
		// Id 11 is the import button, 8 by 22 with a y step of 22 on an 8 by 44 atlas, drawn over
		// the import icon at (132, 75).
		imagebutton_empty_8x221 = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 75, 8, 22, 0, 0, 22, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_8x221.png"), 8, 44, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(11, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 11, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_8x221", imagebutton_empty_8x221);
		this.m_142416_(imagebutton_empty_8x221);
		// Ids 12, 13 and 14 are the export option toggles at y 49 and x 146, 157 and 168. Their
		// checked state appears only through the marks drawn in m_7286_, not through these
		// buttons' textures.
		imagebutton_empty_8x86 = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 49, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_8x86.png"), 8, 16, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(12, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 12, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_8x86", imagebutton_empty_8x86);
		this.m_142416_(imagebutton_empty_8x86);
		// Id 13 covers the rotation option icon at (157, 49).
		imagebutton_empty_16x161 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 49, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_16x161.png"), 8, 16, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(13, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 13, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_16x161", imagebutton_empty_16x161);
		this.m_142416_(imagebutton_empty_16x161);
		// Id 14 covers the states option icon at (168, 49).
		imagebutton_empty_16x162 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 49, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_16x162.png"), 8, 16, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(14, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 14, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_16x162", imagebutton_empty_16x162);
		this.m_142416_(imagebutton_empty_16x162);
		// Id 15 is the wide apply button, 116 by 17 on a 116 by 34 atlas, below the preview panel.
		imagebutton_apply = new ImageButton(this.f_97735_ + -58, this.f_97736_ + 75, 116, 17, 0, 0, 17, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_apply.png"), 116, 34, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(15, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 15, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_apply", imagebutton_apply);
		this.m_142416_(imagebutton_apply);
		// The plus and minus buttons sit at x -140, 11 pixels apart, left of each rotation box.
		// The x row uses ids 16 and 17, the y row 26 and 27, and the z row 30 and 31.
		imagebutton_little_8x8_plus = new ImageButton(this.f_97735_ + -140, this.f_97736_ + -43, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_8x8_plus.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(16, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 16, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_little_8x8_plus", imagebutton_little_8x8_plus);
		this.m_142416_(imagebutton_little_8x8_plus);
		// The minus button for the x row sits at y -32, directly below the plus button at -43.
		imagebutton_little_8x8_minus = new ImageButton(this.f_97735_ + -140, this.f_97736_ + -32, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_8x8_minus.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(17, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 17, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_little_8x8_minus", imagebutton_little_8x8_minus);
		this.m_142416_(imagebutton_little_8x8_minus);
		// Ids 18 to 23 are 16 by 16 selection buttons at x -162, stepping 18 rows apart from y
		// -43. Which part is selected is shown by the arrows in m_7286_, not by these buttons.
		imagebutton_armor_stand_senalization_head = new ImageButton(this.f_97735_ + -162, this.f_97736_ + -43, 16, 16, 0, 0, 16, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_armor_stand_senalization_head.png"), 16, 32, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(18, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 18, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_armor_stand_senalization_head", imagebutton_armor_stand_senalization_head);
		this.m_142416_(imagebutton_armor_stand_senalization_head);
		imagebutton_armor_stand_senalization_chest = new ImageButton(this.f_97735_ + -162, this.f_97736_ + -25, 16, 16, 0, 0, 16, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_armor_stand_senalization_chest.png"), 16, 32, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(19, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 19, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_armor_stand_senalization_chest", imagebutton_armor_stand_senalization_chest);
		this.m_142416_(imagebutton_armor_stand_senalization_chest);
		imagebutton_armor_stand_senalization_arm_rig = new ImageButton(this.f_97735_ + -162, this.f_97736_ + -7, 16, 16, 0, 0, 16, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_armor_stand_senalization_arm_rig.png"), 16, 32, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(20, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 20, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_armor_stand_senalization_arm_rig", imagebutton_armor_stand_senalization_arm_rig);
		this.m_142416_(imagebutton_armor_stand_senalization_arm_rig);
		imagebutton_armor_stand_senalization_arm_lef = new ImageButton(this.f_97735_ + -162, this.f_97736_ + 11, 16, 16, 0, 0, 16, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_armor_stand_senalization_arm_lef.png"), 16, 32, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(21, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 21, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_armor_stand_senalization_arm_lef", imagebutton_armor_stand_senalization_arm_lef);
		this.m_142416_(imagebutton_armor_stand_senalization_arm_lef);
		imagebutton_armor_stand_senalization_leg_rig = new ImageButton(this.f_97735_ + -162, this.f_97736_ + 29, 16, 16, 0, 0, 16, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_armor_stand_senalization_leg_rig.png"), 16, 32, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(22, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 22, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_armor_stand_senalization_leg_rig", imagebutton_armor_stand_senalization_leg_rig);
		this.m_142416_(imagebutton_armor_stand_senalization_leg_rig);
		imagebutton_armor_stand_senalization_leg_lef = new ImageButton(this.f_97735_ + -162, this.f_97736_ + 47, 16, 16, 0, 0, 16, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_armor_stand_senalization_leg_lef.png"), 16, 32, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(23, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 23, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_armor_stand_senalization_leg_lef", imagebutton_armor_stand_senalization_leg_lef);
		this.m_142416_(imagebutton_armor_stand_senalization_leg_lef);
		// Ids 24 and 25 are the set and get buttons for the x row at (-72, -43) and (-72, -32),
		// over the matching icons.
		imagebutton_empty_8x8 = new ImageButton(this.f_97735_ + -72, this.f_97736_ + -43, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_8x8.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(24, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 24, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_8x8", imagebutton_empty_8x8);
		this.m_142416_(imagebutton_empty_8x8);
		imagebutton_empty_8x81 = new ImageButton(this.f_97735_ + -72, this.f_97736_ + -32, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_8x81.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(25, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 25, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_8x81", imagebutton_empty_8x81);
		this.m_142416_(imagebutton_empty_8x81);
		// The y row's plus and minus buttons are ids 26 and 27, at y -16 and -5.
		imagebutton_little_8x8_plus1 = new ImageButton(this.f_97735_ + -140, this.f_97736_ + -16, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_8x8_plus1.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(26, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 26, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_little_8x8_plus1", imagebutton_little_8x8_plus1);
		this.m_142416_(imagebutton_little_8x8_plus1);
		imagebutton_little_8x8_minus1 = new ImageButton(this.f_97735_ + -140, this.f_97736_ + -5, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_8x8_minus1.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(27, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 27, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_little_8x8_minus1", imagebutton_little_8x8_minus1);
		this.m_142416_(imagebutton_little_8x8_minus1);
		// The y row's set and get buttons are ids 28 and 29, at y -16 and -5.
		imagebutton_empty_8x82 = new ImageButton(this.f_97735_ + -72, this.f_97736_ + -16, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_8x82.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(28, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 28, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_8x82", imagebutton_empty_8x82);
		this.m_142416_(imagebutton_empty_8x82);
		imagebutton_empty_8x83 = new ImageButton(this.f_97735_ + -72, this.f_97736_ + -5, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_8x83.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(29, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 29, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_8x83", imagebutton_empty_8x83);
		this.m_142416_(imagebutton_empty_8x83);
		// The z row's plus and minus buttons are ids 30 and 31, at y 11 and 22.
		imagebutton_little_8x8_plus2 = new ImageButton(this.f_97735_ + -140, this.f_97736_ + 11, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_8x8_plus2.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(30, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 30, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_little_8x8_plus2", imagebutton_little_8x8_plus2);
		this.m_142416_(imagebutton_little_8x8_plus2);
		imagebutton_little_8x8_minus2 = new ImageButton(this.f_97735_ + -140, this.f_97736_ + 22, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_8x8_minus2.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(31, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 31, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_little_8x8_minus2", imagebutton_little_8x8_minus2);
		this.m_142416_(imagebutton_little_8x8_minus2);
		imagebutton_empty_8x84 = new ImageButton(this.f_97735_ + -72, this.f_97736_ + 22, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_8x84.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(32, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 32, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_8x84", imagebutton_empty_8x84);
		this.m_142416_(imagebutton_empty_8x84);
		// Id 33 is the upper button at y 11, over the set icon; id 32 above is the lower one at y
		// 22, over the get icon.
		imagebutton_empty_8x85 = new ImageButton(this.f_97735_ + -72, this.f_97736_ + 11, 8, 11, 0, 0, 11, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_8x85.png"), 8, 22, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(33, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 33, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_8x85", imagebutton_empty_8x85);
		this.m_142416_(imagebutton_empty_8x85);
		// Id 34 is the export button, 8 by 22, over the export icon at (132, 48). It is registered
		// after all the other id buttons.
		imagebutton_empty_8x22 = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 48, 8, 22, 0, 0, 22, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_8x22.png"), 8, 44, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(34, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
			ArmorStandGUIButtonMessage.handleButtonAction(entity, 34, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
		});
		guistate.put("button:imagebutton_empty_8x22", imagebutton_empty_8x22);
		this.m_142416_(imagebutton_empty_8x22);
		// Id 35 is the 19 by 17 small apply button at (146, 78). No other button shares its
		// rectangle, so both its click and its drawing are gated by ReturnIfImportingProcedure,
		// which is asked again on each call.
		imagebutton_apply_little = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 78, 19, 17, 0, 0, 17, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_apply_little.png"), 19, 34, e -> {
			// Skipping the draw in render does not stop the button from taking clicks, so the
			// check repeats here. While the procedure returns false, a click on its area sends
			// nothing and runs nothing.
			if (ReturnIfImportingProcedure.execute(entity)) {
				AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUIButtonMessage(35, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_()));
				ArmorStandGUIButtonMessage.handleButtonAction(entity, 35, x, y, z, importt.m_94155_(), export.m_94155_(), rot_x.m_94155_(), rot_y.m_94155_(), rot_z.m_94155_());
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing is gated by the same procedure as the click, so the button is visible
				// exactly when a click would act.
				if (ReturnIfImportingProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// This button is also registered with m_142416_, so the base class draws it in the same
		// pass as the others, through the gated render above.
		guistate.put("button:imagebutton_apply_little", imagebutton_apply_little);
		this.m_142416_(imagebutton_apply_little);
	}
}
