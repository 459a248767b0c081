// Game stand-in.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public BufferedImage bound;

	public void func_110577_a(ResourceLocation location) {
		try {
			// A missing file throws here; the game logs it and binds its missing-texture pattern.
			bound = ImageIO.read(TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
