/*
 * Client screen for editing an armor stand. It draws several overlay panels around a zero-sized
 * centre point, three free-text boxes for x, y and z movement values, and a set of image buttons.
 * Each button (except the tick overlay) sends an ArmorStandGUI3ButtonMessage to the server with
 * its own index, the menu's x/y/z and the current text of all three boxes. It also runs
 * handleButtonAction locally with the same values. Each widget is stored in the static guistate
 * map shared with ArmorStandGUI3Menu. Every widget field is set in init(), which the base class
 * runs before render or key handling reach them.
 */
package net.mcreator.ascp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascp.AscpMod;
import net.mcreator.ascp.network.ArmorStandGUI3ButtonMessage;
import net.mcreator.ascp.procedures.ReturnIfArmorStandIsMarkerProcedure;
import net.mcreator.ascp.world.inventory.ArmorStandGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorStandGUI3Screen extends AbstractContainerScreen<ArmorStandGUI3Menu> {
	/**
	 * This is the same map object as ArmorStandGUI3Menu.guistate, not a copy, so entries put here
	 * are visible through the menu class and are overwritten by each later init() of any instance.
	 */
	private final static HashMap<String, Object> guistate = ArmorStandGUI3Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The three text boxes are null until init() runs; render and keyPressed dereference them
	 * without checks.
	 */
	EditBox mov_x;
	EditBox mov_y;
	EditBox mov_z;
	ImageButton imagebutton_empty_16x16;
	ImageButton imagebutton_empty_16x161;
	ImageButton imagebutton_little_8x8_plus;
	ImageButton imagebutton_little_8x8_minus;
	ImageButton imagebutton_little_8x8_plus1;
	ImageButton imagebutton_little_8x8_minus1;
	ImageButton imagebutton_little_8x8_plus2;
	ImageButton imagebutton_little_8x8_minus2;
	ImageButton imagebutton_little_untick;
	ImageButton imagebutton_little_tick;
	ImageButton imagebutton_empty32x32;

	/**
	 * Copies world, position and player from the menu so the button lambdas can use them.
	 */
	public ArmorStandGUI3Screen(ArmorStandGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, the base class centres leftPos/topPos on the screen midpoint,
		// e.g. a 320x240 scaled window gives leftPos 160 and topPos 120. Every widget and panel
		// below is then placed by signed offsets from that point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("ascp:textures/screens/armor_stand_gui_3.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then super.render (renderBg, labels and the widgets
		// added through addRenderableWidget), then the text boxes, and the tooltip last so it sits
		// on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The text boxes were registered with addWidget, which gives them input and focus but no
		// drawing, so they must be rendered here by hand.
		mov_x.render(guiGraphics, mouseX, mouseY, partialTicks);
		mov_y.render(guiGraphics, mouseX, mouseY, partialTicks);
		mov_z.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint and turns on blending so transparent pixels in the PNG panels
		// show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With imageWidth and imageHeight both 0, this blit covers no area and draws nothing
		// visible.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Draw order sets overlap: the 161x30 panel at (-81,-64) spans y -64..-34 and is drawn
		// after the 84x30 panel at (-43,-50), so it covers that panel's top rows where they meet.
		guiGraphics.blit(new ResourceLocation("ascp:textures/screens/armor_stand_gui_2_b.png"), this.leftPos + -89, this.topPos + -83, 0, 0, 176, 16, 176, 16);
		// The rotation, pose and position icons sit on the header strip; rotation (73,-79) and
		// pose (53,-79) share their spots with the two 8x8 buttons drawn over them later.
		guiGraphics.blit(new ResourceLocation("ascp:textures/screens/rotation.png"), this.leftPos + 73, this.topPos + -79, 0, 0, 9, 9, 9, 9);
		guiGraphics.blit(new ResourceLocation("ascp:textures/screens/armor_stand_gui_6.png"), this.leftPos + -43, this.topPos + -50, 0, 0, 84, 30, 84, 30);
		guiGraphics.blit(new ResourceLocation("ascp:textures/screens/pose.png"), this.leftPos + 53, this.topPos + -79, 0, 0, 9, 9, 9, 9);
		guiGraphics.blit(new ResourceLocation("ascp:textures/screens/position_light.png"), this.leftPos + 63, this.topPos + -79, 0, 0, 9, 9, 9, 9);
		guiGraphics.blit(new ResourceLocation("ascp:textures/screens/armor_stand_gui_5.png"), this.leftPos + -81, this.topPos + -64, 0, 0, 161, 30, 161, 30);
		// The apply icon lies under the 18x18 button at the same offset, so the button's hover
		// sprite is what changes on mouse-over.
		guiGraphics.blit(new ResourceLocation("ascp:textures/screens/apply.png"), this.leftPos + 58, this.topPos + -58, 0, 0, 18, 18, 18, 18);
		// Blending is turned off again so it does not carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's Escape; it is checked before the text boxes so Escape closes the
		// screen even while typing.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box gets the key and its result is returned, even false. This keeps
		// super.keyPressed from acting on keys such as the inventory key, which would otherwise
		// close the screen mid-typing.
		if (mov_x.isFocused())
			return mov_x.keyPressed(key, scanCode, modifiers);
		if (mov_y.isFocused())
			return mov_y.keyPressed(key, scanCode, modifiers);
		if (mov_z.isFocused())
			return mov_z.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos/topPos because the base class translates before
		// calling renderLabels. The int argument is the packed ARGB colour, and false turns the
		// text shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.ascp.armor_stand_gui_3.label_armor_stand"), -85, -79, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ascp.armor_stand_gui_3.label_rotation"), 1, -79, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ascp.armor_stand_gui_3.label_empty"), -10, -80, -12829636, false);
		// The lock label sits just right of the tick/untick buttons at (-38,-32).
		guiGraphics.drawString(this.font, Component.translatable("gui.ascp.armor_stand_gui_3.label_lock"), -29, -32, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() must run first; it computes leftPos and topPos, which every widget position
		// below depends on.
		super.init();
		// The subclass shows the translated name as grey suggestion text only while the box is
		// empty. It rechecks after each insertion and cursor move, e.g. typing "2" clears it, and
		// the box starts with it shown.
		this.mov_x = new EditBox(this.font, this.leftPos + -68, this.topPos + -58, 34, 18, Component.translatable("gui.ascp.armor_stand_gui_3.mov_x")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.ascp.armor_stand_gui_3.mov_x").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.ascp.armor_stand_gui_3.mov_x").getString());
				else
					setSuggestion(null);
			}
		};
		// Allows up to 32767 characters; the text is not parsed or checked here and is passed on
		// to the message as a raw string.
		mov_x.setMaxLength(32767);
		mov_x.setSuggestion(Component.translatable("gui.ascp.armor_stand_gui_3.mov_x").getString());
		// Re-running init (for example on window resize) replaces the stored box under the same
		// key.
		guistate.put("text:mov_x", mov_x);
		// Input-only registration; drawing happens in render().
		this.addWidget(this.mov_x);
		this.mov_y = new EditBox(this.font, this.leftPos + -23, this.topPos + -58, 34, 18, Component.translatable("gui.ascp.armor_stand_gui_3.mov_y")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.ascp.armor_stand_gui_3.mov_y").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.ascp.armor_stand_gui_3.mov_y").getString());
				else
					setSuggestion(null);
			}
		};
		mov_y.setMaxLength(32767);
		mov_y.setSuggestion(Component.translatable("gui.ascp.armor_stand_gui_3.mov_y").getString());
		guistate.put("text:mov_y", mov_y);
		this.addWidget(this.mov_y);
		this.mov_z = new EditBox(this.font, this.leftPos + 22, this.topPos + -58, 34, 18, Component.translatable("gui.ascp.armor_stand_gui_3.mov_z")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.ascp.armor_stand_gui_3.mov_z").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.ascp.armor_stand_gui_3.mov_z").getString());
				else
					setSuggestion(null);
			}
		};
		mov_z.setMaxLength(32767);
		mov_z.setSuggestion(Component.translatable("gui.ascp.armor_stand_gui_3.mov_z").getString());
		guistate.put("text:mov_z", mov_z);
		this.addWidget(this.mov_z);
		// Index 0, an 8x8 button over the pose icon.
		imagebutton_empty_16x16 = new ImageButton(this.leftPos + 53, this.topPos + -79, 8, 8,
				new WidgetSprites(new ResourceLocation("ascp:textures/screens/empty_16x16.png"), new ResourceLocation("ascp:textures/screens/empty_16x16.png")), e -> {
					// The box values are read at click time. The same values are sent to the
					// server and also handled on the client right away.
					AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI3ButtonMessage(0, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue()));
					ArmorStandGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole chosen texture scaled into width x height. sprites.get returns
				// the second sprite when the button is active and hovered or focused; here both
				// sprites are the same file, so hovering shows no change.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_empty_16x16", imagebutton_empty_16x16);
		this.addRenderableWidget(imagebutton_empty_16x16);
		// Index 1, over the rotation icon at (73,-79).
		imagebutton_empty_16x161 = new ImageButton(this.leftPos + 73, this.topPos + -79, 8, 8,
				new WidgetSprites(new ResourceLocation("ascp:textures/screens/empty_16x16.png"), new ResourceLocation("ascp:textures/screens/empty_16x16.png")), e -> {
					AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI3ButtonMessage(1, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue()));
					ArmorStandGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_empty_16x161", imagebutton_empty_16x161);
		this.addRenderableWidget(imagebutton_empty_16x161);
		// The plus/minus buttons come in 8x11 pairs, plus at y -60 and minus at y -49, each just
		// left of a text box. Column -77 uses indices 2 and 3, column -32 uses 4 (plus) and 7
		// (minus), and column 13 uses 6 (plus) and 5 (minus). The field-name suffixes do not
		// follow the columns.
		imagebutton_little_8x8_plus = new ImageButton(this.leftPos + -77, this.topPos + -60, 8, 11,
				new WidgetSprites(new ResourceLocation("ascp:textures/screens/little_8x8_plus.png"), new ResourceLocation("ascp:textures/screens/little_8x8_plus.png")), e -> {
					AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI3ButtonMessage(2, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue()));
					ArmorStandGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_little_8x8_plus", imagebutton_little_8x8_plus);
		this.addRenderableWidget(imagebutton_little_8x8_plus);
		imagebutton_little_8x8_minus = new ImageButton(this.leftPos + -77, this.topPos + -49, 8, 11,
				new WidgetSprites(new ResourceLocation("ascp:textures/screens/little_8x8_minus.png"), new ResourceLocation("ascp:textures/screens/little_8x8_minus.png")), e -> {
					AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI3ButtonMessage(3, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue()));
					ArmorStandGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_little_8x8_minus", imagebutton_little_8x8_minus);
		this.addRenderableWidget(imagebutton_little_8x8_minus);
		// Plus for the middle column beside mov_y, index 4; its minus partner is
		// imagebutton_little_8x8_minus2 with index 7.
		imagebutton_little_8x8_plus1 = new ImageButton(this.leftPos + -32, this.topPos + -60, 8, 11,
				new WidgetSprites(new ResourceLocation("ascp:textures/screens/little_8x8_plus.png"), new ResourceLocation("ascp:textures/screens/little_8x8_plus.png")), e -> {
					AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI3ButtonMessage(4, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue()));
					ArmorStandGUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_little_8x8_plus1", imagebutton_little_8x8_plus1);
		this.addRenderableWidget(imagebutton_little_8x8_plus1);
		// Minus for the right column beside mov_z, index 5, paired with
		// imagebutton_little_8x8_plus2 at index 6.
		imagebutton_little_8x8_minus1 = new ImageButton(this.leftPos + 13, this.topPos + -49, 8, 11,
				new WidgetSprites(new ResourceLocation("ascp:textures/screens/little_8x8_minus.png"), new ResourceLocation("ascp:textures/screens/little_8x8_minus.png")), e -> {
					AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI3ButtonMessage(5, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue()));
					ArmorStandGUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_little_8x8_minus1", imagebutton_little_8x8_minus1);
		this.addRenderableWidget(imagebutton_little_8x8_minus1);
		imagebutton_little_8x8_plus2 = new ImageButton(this.leftPos + 13, this.topPos + -60, 8, 11,
				new WidgetSprites(new ResourceLocation("ascp:textures/screens/little_8x8_plus.png"), new ResourceLocation("ascp:textures/screens/little_8x8_plus.png")), e -> {
					AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI3ButtonMessage(6, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue()));
					ArmorStandGUI3ButtonMessage.handleButtonAction(entity, 6, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_little_8x8_plus2", imagebutton_little_8x8_plus2);
		this.addRenderableWidget(imagebutton_little_8x8_plus2);
		// Minus for the middle column, index 7; it pairs with plus1 above it.
		imagebutton_little_8x8_minus2 = new ImageButton(this.leftPos + -32, this.topPos + -49, 8, 11,
				new WidgetSprites(new ResourceLocation("ascp:textures/screens/little_8x8_minus.png"), new ResourceLocation("ascp:textures/screens/little_8x8_minus.png")), e -> {
					AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI3ButtonMessage(7, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue()));
					ArmorStandGUI3ButtonMessage.handleButtonAction(entity, 7, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_little_8x8_minus2", imagebutton_little_8x8_minus2);
		this.addRenderableWidget(imagebutton_little_8x8_minus2);
		// Index 8, at the same spot as the tick button. It is added first, and container screens
		// pass a click to children in order until one handles it, so this button receives clicks
		// there.
		imagebutton_little_untick = new ImageButton(this.leftPos + -38, this.topPos + -32, 8, 8,
				new WidgetSprites(new ResourceLocation("ascp:textures/screens/little_untick.png"), new ResourceLocation("ascp:textures/screens/little_untick.png")), e -> {
					AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI3ButtonMessage(8, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue()));
					ArmorStandGUI3ButtonMessage.handleButtonAction(entity, 8, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_little_untick", imagebutton_little_untick);
		this.addRenderableWidget(imagebutton_little_untick);
		// Same bounds as the untick button and added after it, so when drawn it covers that
		// button's sprite. Its click handler is empty and sends no message.
		imagebutton_little_tick = new ImageButton(this.leftPos + -38, this.topPos + -32, 8, 8,
				new WidgetSprites(new ResourceLocation("ascp:textures/screens/little_tick.png"), new ResourceLocation("ascp:textures/screens/little_tick.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The procedure is evaluated every frame with the player, so the tick appears or
				// vanishes as soon as its result changes, without re-running init.
				if (ReturnIfArmorStandIsMarkerProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		guistate.put("button:imagebutton_little_tick", imagebutton_little_tick);
		this.addRenderableWidget(imagebutton_little_tick);
		// Index 10, the 18x18 apply button. Unlike the others, it has a distinct second sprite,
		// empty_32x32_light, which shows while it is hovered or focused.
		imagebutton_empty32x32 = new ImageButton(this.leftPos + 58, this.topPos + -58, 18, 18,
				new WidgetSprites(new ResourceLocation("ascp:textures/screens/empty32x32.png"), new ResourceLocation("ascp:textures/screens/empty_32x32_light.png")), e -> {
					AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI3ButtonMessage(10, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue()));
					ArmorStandGUI3ButtonMessage.handleButtonAction(entity, 10, x, y, z, mov_x.getValue(), mov_y.getValue(), mov_z.getValue());
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Stored last; all thirteen widgets created in init() are now registered in guistate.
		guistate.put("button:imagebutton_empty32x32", imagebutton_empty32x32);
		this.addRenderableWidget(imagebutton_empty32x32);
	}
}
