// Game stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.awt.Color;
import java.awt.image.BufferedImage;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final BufferedImage frame = new BufferedImage(480, 270, BufferedImage.TYPE_INT_ARGB);
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new World() {
	});
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// Sizes every screen at a fixed 480 × 270, where the game passes the scaled window size.
		if (screen != null)
			screen.func_231158_b_(this, 480, 270);
	}

	public void renderFrame() {
		MatrixStack ms = new MatrixStack();
		ms.g.setColor(new Color(0x78A7FF));
		ms.g.fillRect(0, 0, 480, 270);
		field_71462_r.func_230430_a_(ms, 0, 0, 0);
	}
}
