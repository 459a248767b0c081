// Game stand-in.
package com.mojang.blaze3d.matrix;

import java.awt.Graphics2D;
import net.minecraft.client.Minecraft;

public class MatrixStack {
	public final Graphics2D g = Minecraft.func_71410_x().frame.createGraphics();

	public void func_227861_a_(double x, double y, double z) {
		// Ignores z, unlike the game, which translates along all three axes.
		g.translate(x, y);
	}
}
