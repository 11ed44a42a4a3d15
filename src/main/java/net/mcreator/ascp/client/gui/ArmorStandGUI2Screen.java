/*
 * Builds a client screen for an armor stand rotation panel that has no background area of its own:
 * its textures, labels, text box and five image buttons are all placed by fixed offsets around the
 * point f_97735_, f_97736_. m_7856_ creates the widgets and stores them in the guistate map shared
 * with ArmorStandGUI2Menu. Drawing, key handling and ticking all use the text box that m_7856_
 * creates, so they depend on it having run. Each button sends an ArmorStandGUI2ButtonMessage to
 * the server with its id, the menu position and the current text. It then runs
 * ArmorStandGUI2ButtonMessage.handleButtonAction on the client with the same values.
 */
package net.mcreator.ascp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascp.AscpMod;
import net.mcreator.ascp.network.ArmorStandGUI2ButtonMessage;
import net.mcreator.ascp.world.inventory.ArmorStandGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorStandGUI2Screen extends AbstractContainerScreen<ArmorStandGUI2Menu> {
	/**
	 * Static map owned by ArmorStandGUI2Menu and shared by every instance of this screen; m_7856_
	 * stores the current widgets in it under "text:" and "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = ArmorStandGUI2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent with every button message and passed to the
	 * client-side handler.
	 */
	private final int x, y, z;
	private final Player entity;

	EditBox rotation_modifier;
	ImageButton imagebutton_plus;
	ImageButton imagebutton_empty_16x16;
	ImageButton imagebutton_little_minus;
	ImageButton imagebutton_empty8x20;
	ImageButton imagebutton_empty8x201;

	public ArmorStandGUI2Screen(ArmorStandGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, the main texture in m_7286_ is drawn with no size, and every
		// visible element is placed by offsets from f_97735_ and f_97736_, many of them negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("ascp:textures/screens/armor_stand_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn explicitly after the inherited drawing; m_7856_ adds it with
		// m_7787_, while the buttons are added with m_142416_.
		this.rotation_modifier.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns blending on so the textures draw with
		// their alpha; blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"), this.f_97735_ + -42, this.f_97736_ + -72, 0, 0, 84, 30, 84, 30);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/armor_stand_gui_2_b.png"), this.f_97735_ + -89, this.f_97736_ + -83, 0, 0, 176, 16, 176, 16);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/rotation_light.png"), this.f_97735_ + 73, this.f_97736_ + -79, 0, 0, 9, 9, 9, 9);
		// These offsets match the widgets made in m_7856_: the images at x offsets 22 and 30 lie
		// under the buttons with ids 3 and 4, and the pose image at 63,-79 lies under the 8 by 8
		// button with id 1.
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_get_resizedx2.png"), this.f_97735_ + 30, this.f_97736_ + -66, 0, 0, 8, 20, 8, 20);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/little_set_resizedx2.png"), this.f_97735_ + 22, this.f_97736_ + -66, 0, 0, 8, 20, 8, 20);
		guiGraphics.m_280163_(new ResourceLocation("ascp:textures/screens/pose.png"), this.f_97735_ + 63, this.f_97736_ + -79, 0, 0, 9, 9, 9, 9);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled before the text box sees it: this calls m_6915_ on
		// f_96541_.f_91074_ and returns true, so no other handler receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the text box has focus, it receives every other key and its result is returned, so
		// the inherited key handling is skipped.
		if (rotation_modifier.m_93696_())
			return rotation_modifier.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		rotation_modifier.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui_2.label_armor_stand"), -85, -79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui_2.label_rotation"), 1, -79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascp.armor_stand_gui_2.label_empty"), -10, -80, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box spans x offsets -20 to 19, since it is 39 wide. The plus button covers -38 to
		// -30 and the minus button -30 to -22 on its left, and the buttons with ids 3 and 4 cover
		// 22 to 38 on its right.
		this.rotation_modifier = new EditBox(this.f_96547_, this.f_97735_ + -20, this.f_97736_ + -65, 39, 18, Component.m_237115_("gui.ascp.armor_stand_gui_2.rotation_modifier")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui_2.rotation_modifier").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui_2.rotation_modifier").getString());
				else
					this.m_94167_(null);
			}
		};
		// Sets the label once at creation, so an empty box shows it before any edit happens.
		rotation_modifier.m_94167_(Component.m_237115_("gui.ascp.armor_stand_gui_2.rotation_modifier").getString());
		rotation_modifier.m_94199_(32767);
		// Each run of m_7856_ replaces this entry with the newly built widget, so the map holds
		// the instances from the latest setup.
		guistate.put("text:rotation_modifier", rotation_modifier);
		this.m_7787_(rotation_modifier);
		// An 8 by 20 button cut from an 8 by 40 atlas, with the 20 before the texture giving the
		// step down to its second state. On click it sends id 0 with the text as it is at click
		// time, then runs the same handler locally.
		imagebutton_plus = new ImageButton(this.f_97735_ + -38, this.f_97736_ + -66, 8, 20, 0, 0, 20, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_plus.png"), 8, 40, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI2ButtonMessage(0, x, y, z, rotation_modifier.m_94155_()));
			ArmorStandGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z, rotation_modifier.m_94155_());
		});
		guistate.put("button:imagebutton_plus", imagebutton_plus);
		this.m_142416_(imagebutton_plus);
		// Id 1 is 8 by 8, taken from an 8 by 16 atlas.
		imagebutton_empty_16x16 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + -79, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_16x16.png"), 8, 16, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI2ButtonMessage(1, x, y, z, rotation_modifier.m_94155_()));
			ArmorStandGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z, rotation_modifier.m_94155_());
		});
		guistate.put("button:imagebutton_empty_16x16", imagebutton_empty_16x16);
		this.m_142416_(imagebutton_empty_16x16);
		imagebutton_little_minus = new ImageButton(this.f_97735_ + -30, this.f_97736_ + -66, 8, 20, 0, 0, 20, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_minus.png"), 8, 40, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI2ButtonMessage(2, x, y, z, rotation_modifier.m_94155_()));
			ArmorStandGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z, rotation_modifier.m_94155_());
		});
		guistate.put("button:imagebutton_little_minus", imagebutton_little_minus);
		this.m_142416_(imagebutton_little_minus);
		// Ids 3 and 4 follow the same pattern as the plus button and differ only in position and
		// id.
		imagebutton_empty8x20 = new ImageButton(this.f_97735_ + 22, this.f_97736_ + -66, 8, 20, 0, 0, 20, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty8x20.png"), 8, 40, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI2ButtonMessage(3, x, y, z, rotation_modifier.m_94155_()));
			ArmorStandGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z, rotation_modifier.m_94155_());
		});
		guistate.put("button:imagebutton_empty8x20", imagebutton_empty8x20);
		this.m_142416_(imagebutton_empty8x20);
		imagebutton_empty8x201 = new ImageButton(this.f_97735_ + 30, this.f_97736_ + -66, 8, 20, 0, 0, 20, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty8x201.png"), 8, 40, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI2ButtonMessage(4, x, y, z, rotation_modifier.m_94155_()));
			ArmorStandGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z, rotation_modifier.m_94155_());
		});
		guistate.put("button:imagebutton_empty8x201", imagebutton_empty8x201);
		this.m_142416_(imagebutton_empty8x201);
	}
}
