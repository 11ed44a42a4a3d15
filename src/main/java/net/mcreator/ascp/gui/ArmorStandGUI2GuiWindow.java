/*
 * Client-side container screen for an armor-stand rotation panel: it draws fixed textures and
 * labels, hosts one text field and five image buttons, and forwards each button press. The
 * constructor copies the world, block position and player from the container. func_231158_b_ then
 * builds every widget and registers it in the shared guistate map under a "text:" or "button:"
 * key. Each button handler sends a ButtonPressedMessage with its index 0 to 4, the stored x, y, z
 * and the text field's current contents to the server, and calls
 * ArmorStandGUI2Gui.handleButtonAction locally with the same arguments. The render, tick and key
 * methods all dereference rotation_modifier, so func_231158_b_ must run before them.
 */
package net.mcreator.ascp.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascp.AscpMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ArmorStandGUI2GuiWindow extends ContainerScreen<ArmorStandGUI2Gui.GuiContainerMod> {
	/**
	 * Copied from the container once; x, y and z are passed unchanged into every button message
	 * and local handler call.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as ArmorStandGUI2Gui.guistate, so widgets put here are visible through
	 * that class; each re-init replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ArmorStandGUI2Gui.guistate;
	/**
	 * Null until func_231158_b_ assigns it; its text is read at click time by every button
	 * handler.
	 */
	TextFieldWidget rotation_modifier;
	ImageButton imagebutton_plus;
	ImageButton imagebutton_empty_16x16;
	ImageButton imagebutton_little_minus;
	ImageButton imagebutton_empty8x20;
	ImageButton imagebutton_empty8x201;

	public ArmorStandGUI2GuiWindow(ArmorStandGUI2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the offsets left and top below become half the screen size. For
		// example, a width of 400 gives left = 200, so every pixel offset in this class is
		// measured from the screen centre.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("ascp:textures/screens/armor_stand_gui_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text field is added with field_230705_e_.add rather than func_230480_a_ like the
		// buttons, so it is drawn explicitly here, after everything else.
		rotation_modifier.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The last four ints of each draw are the drawn size and the full texture size; they are
		// equal in every call here, so each image is shown whole and unscaled. For example, the
		// 176 by 16 strip at offset -88 spans -88 to +88, centred on field_147003_i.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"));
		this.func_238463_a_(ms, this.field_147003_i - 41, this.field_147009_r - 72, 0, 0, 84, 30, 84, 30);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ascp:textures/screens/armor_stand_gui_2_b.png"));
		this.func_238463_a_(ms, this.field_147003_i - 88, this.field_147009_r - 83, 0, 0, 176, 16, 176, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ascp:textures/screens/rotation_light.png"));
		this.func_238463_a_(ms, this.field_147003_i + 73, this.field_147009_r - 79, 0, 0, 9, 9, 9, 9);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ascp:textures/screens/little_get_resizedx2.png"));
		// These two 8x20 images sit at the same offsets as imagebutton_empty8x201 (+30) and
		// imagebutton_empty8x20 (+22), and the pose image shares its corner (+63, -79) with
		// imagebutton_empty_16x16.
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r - 66, 0, 0, 8, 20, 8, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ascp:textures/screens/little_set_resizedx2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 22, this.field_147009_r - 66, 0, 0, 8, 20, 8, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ascp:textures/screens/pose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 63, this.field_147009_r - 79, 0, 0, 9, 9, 9, 9);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is checked first: it calls func_71053_j on the client player and consumes
		// the event, so even a focused text field never receives it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field reports func_230999_j_ as true, every other key goes only to it and its
		// result is returned, skipping super's key handling.
		if (rotation_modifier.func_230999_j_())
			return rotation_modifier.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		rotation_modifier.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// -16777216 is 0xFF000000, opaque black in ARGB; the label at -84, -79 lies 4 pixels
		// inside the strip drawn at -88, -83.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.ascp.armor_stand_gui_2.label_armor_stand").getString(), -84f, -79f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.ascp.armor_stand_gui_2.label_rotation").getString(), 1f, -79f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.ascp.armor_stand_gui_2.label_empty").getString(), -9f, -80f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, so this setting holds only while the screen is
		// open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The field spans -20 to +21 horizontally, fitting between imagebutton_little_minus (-29
		// to -21) and imagebutton_empty8x20 (+22 to +30).
		this.rotation_modifier = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 20, this.field_147009_r - 66, 41, 20, new TranslationTextComponent("gui.ascp.armor_stand_gui_2.rotation_modifier")) {
			{
				// Shows the translated placeholder from the start; the two overrides below repeat
				// the check after every text change or cursor move.
				func_195612_c(new TranslationTextComponent("gui.ascp.armor_stand_gui_2.rotation_modifier").getString());
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// Empty text restores the placeholder; any text clears it with null so it does not
				// overlap typed characters.
				if (this.func_146179_b().isEmpty()) {
					func_195612_c(new TranslationTextComponent("gui.ascp.armor_stand_gui_2.rotation_modifier").getString());
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					func_195612_c(new TranslationTextComponent("gui.ascp.armor_stand_gui_2.rotation_modifier").getString());
				} else {
					func_195612_c(null);
				}
			}
		};
		// Allows up to 32767 characters, and the whole string goes into each button message
		// unchanged.
		rotation_modifier.func_146203_f(32767);
		guistate.put("text:rotation_modifier", rotation_modifier);
		this.field_230705_e_.add(this.rotation_modifier);
		// An 8x20 button on an 8x40 texture with a y step of 20, so the hovered state is taken
		// from the lower half.
		imagebutton_plus = new ImageButton(this.field_147003_i - 37, this.field_147009_r - 66, 8, 20, 0, 0, 20, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_plus.png"), 8, 40, e -> {
			// The same index and text go to the server and to the local handler, so the action
			// runs on both sides; x, y and z are the fields copied in the constructor.
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI2Gui.ButtonPressedMessage(0, x, y, z, rotation_modifier.func_146179_b()));
			ArmorStandGUI2Gui.handleButtonAction(entity, 0, x, y, z, rotation_modifier.func_146179_b());
		});
		guistate.put("button:imagebutton_plus", imagebutton_plus);
		this.func_230480_a_(imagebutton_plus);
		// An 8x8 button on an 8x16 texture, stepping 8 pixels down for the hovered state; it sends
		// index 1.
		imagebutton_empty_16x16 = new ImageButton(this.field_147003_i + 63, this.field_147009_r - 79, 8, 8, 0, 0, 8, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty_16x16.png"), 8, 16, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI2Gui.ButtonPressedMessage(1, x, y, z, rotation_modifier.func_146179_b()));
			ArmorStandGUI2Gui.handleButtonAction(entity, 1, x, y, z, rotation_modifier.func_146179_b());
		});
		guistate.put("button:imagebutton_empty_16x16", imagebutton_empty_16x16);
		this.func_230480_a_(imagebutton_empty_16x16);
		// Index 2; at -29 it sits directly right of imagebutton_plus, which ends at -29.
		imagebutton_little_minus = new ImageButton(this.field_147003_i - 29, this.field_147009_r - 66, 8, 20, 0, 0, 20, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_little_minus.png"), 8, 40, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI2Gui.ButtonPressedMessage(2, x, y, z, rotation_modifier.func_146179_b()));
			ArmorStandGUI2Gui.handleButtonAction(entity, 2, x, y, z, rotation_modifier.func_146179_b());
		});
		guistate.put("button:imagebutton_little_minus", imagebutton_little_minus);
		this.func_230480_a_(imagebutton_little_minus);
		// Index 3; placed over the little_set image drawn at +22.
		imagebutton_empty8x20 = new ImageButton(this.field_147003_i + 22, this.field_147009_r - 66, 8, 20, 0, 0, 20, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty8x20.png"), 8, 40, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI2Gui.ButtonPressedMessage(3, x, y, z, rotation_modifier.func_146179_b()));
			ArmorStandGUI2Gui.handleButtonAction(entity, 3, x, y, z, rotation_modifier.func_146179_b());
		});
		guistate.put("button:imagebutton_empty8x20", imagebutton_empty8x20);
		this.func_230480_a_(imagebutton_empty8x20);
		// Index 4; placed over the little_get image drawn at +30.
		imagebutton_empty8x201 = new ImageButton(this.field_147003_i + 30, this.field_147009_r - 66, 8, 20, 0, 0, 20, new ResourceLocation("ascp:textures/screens/atlas/imagebutton_empty8x201.png"), 8, 40, e -> {
			AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI2Gui.ButtonPressedMessage(4, x, y, z, rotation_modifier.func_146179_b()));
			ArmorStandGUI2Gui.handleButtonAction(entity, 4, x, y, z, rotation_modifier.func_146179_b());
		});
		guistate.put("button:imagebutton_empty8x201", imagebutton_empty8x201);
		this.func_230480_a_(imagebutton_empty8x201);
	}
}
