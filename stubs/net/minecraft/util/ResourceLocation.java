// Game stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		// No character checks here; the game rejects invalid namespaces and paths.
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}

	public String func_110624_b() {
		return location.split(":")[0];
	}

	public String func_110623_a() {
		return location.split(":")[1];
	}

	public String toString() {
		return location;
	}
}
