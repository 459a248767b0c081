// Game stand-in.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>();

	public T func_200721_a(World world) {
		// Every type builds a lightning bolt here; the game uses each type's own factory.
		return (T) new LightningBoltEntity(world);
	}
}
