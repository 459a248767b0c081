// Game stand-in.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(World world) {
		super(world);
	}

	/** Nothing here burns or hurts anyway. */
	public void func_233623_a_(boolean effectOnly) {
	}
}
