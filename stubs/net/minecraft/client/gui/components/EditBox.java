// Stand-in for Minecraft 1.20.1's EditBox (host not available here): only the members this mod calls (moveCursorTo in its 1.20.4 form).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "", suggestion;
	private int maxLength = 32, cursor, highlight;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String getValue() { return value; }

	public String m_94155_() { return getValue(); }

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94144_(String text) { setValue(text); }

	// Replaces the selection (or inserts at the cursor) with the allowed characters of text, up to the length limit.
	public void insertText(String text) {
		int from = Math.min(cursor, highlight), to = Math.max(cursor, highlight);
		StringBuilder ok = new StringBuilder();
		for (char c : text.toCharArray())
			if (allowed(c))
				ok.append(c);
		String add = ok.substring(0, Math.min(ok.length(), Math.max(0, maxLength - value.length() + to - from)));
		value = value.substring(0, from) + add + value.substring(to);
		cursor = highlight = from + add.length();
	}

	public void m_94164_(String text) { insertText(text); }

	public void moveCursorTo(int pos, boolean shift) {
		cursor = Math.max(0, Math.min(value.length(), pos));
		if (!shift)
			highlight = cursor;
	}

	public void m_94192_(int pos) { moveCursorTo(pos, false); }

	public void setSuggestion(String s) { suggestion = s; }

	public void m_94167_(String s) { setSuggestion(s); }

	public void setMaxLength(int max) {
		maxLength = max;
		if (value.length() > max)
			setValue(value);
	}

	public void m_94199_(int max) { setMaxLength(max); }

	public void tick() {}

	public void m_94120_() { tick(); }

	private static boolean allowed(char c) { return c >= ' ' && c != 127 && c != '\u00a7'; }

	private boolean canConsumeInput() { return visible && isFocused(); }

	private void delete(int to) {
		if (cursor != highlight) {
			m_94164_("");
			return;
		}
		int a = Math.max(0, Math.min(cursor, to)), b = Math.min(value.length(), Math.max(cursor, to));
		value = value.substring(0, a) + value.substring(b);
		m_94192_(a);
	}

	@Override
	public boolean charTyped(char c, int mods) {
		if (!canConsumeInput() || !allowed(c))
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	// Keys as GLFW codes: control-A (mods bit 2) selects all, backspace deletes.
	@Override
	public boolean keyPressed(int key, int scan, int mods) {
		if (!canConsumeInput())
			return false;
		// Only these two keys are handled here; the game's box also handles arrows, delete, home,
		// end, copy, cut and paste.
		switch (key) {
			case 65 -> {
				if ((mods & 2) == 0)
					return false;
				m_94192_(value.length());
				highlight = 0;
			}
			case 259 -> delete(cursor - 1);
			default -> { return false; }
		}
		return true;
	}

	/**
	 * A click always moves the cursor to the end here; the game's box puts it at the clicked
	 * character.
	 */
	@Override
	public void onClick(double mx, double my) { m_94192_(value.length()); }

	@Override
	protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		g.drawn.add("edit box " + message.getString() + " at " + getX() + "," + getY() + " size " + width + "x" + height + " value \"" + value + "\"" + (suggestion != null ? " suggestion \"" + suggestion + "\"" : "") + (isFocused() ? " focused" : ""));
	}
}
