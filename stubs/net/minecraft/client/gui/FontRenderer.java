// Game stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.awt.*;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		ms.g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 9));
		// A color with zero alpha stays invisible here; the game draws it opaque.
		ms.g.setColor(new Color(color, true));
		ms.g.drawString(text, x, y + ms.g.getFontMetrics().getAscent());
		return (int) x + ms.g.getFontMetrics().stringWidth(text);
	}
}
