// Game stand-in.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.awt.Color;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;

	protected Screen(ITextComponent title) {
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
	}

	public abstract void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks);

	public void func_230446_a_(MatrixStack ms) {
		ms.g.setColor(new Color(16, 16, 16, 192));
		ms.g.fillRect(0, 0, field_230708_k_, field_230709_l_);
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ms.g.drawImage(Minecraft.func_71410_x().func_110434_K().bound, x, y, x + width, y + height, (int) u, (int) v, (int) u + width, (int) v + height, null);
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returns false for every key, whereas the game's screen closes itself on Escape and
		// returns true.
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
