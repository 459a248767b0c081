// Game stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation name;

	/**
	 * Unlike Forge, this stub does not refuse to rename an entry.
	 */
	public final V setRegistryName(String name) {
		this.name = new ResourceLocation(name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}
