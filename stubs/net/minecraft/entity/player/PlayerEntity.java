// Game stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		super(world);
		eyeHeight = 1.62F;
		itemHandler = field_71071_by;
	}

	/**
	 * Only posts the start and end tick events; nothing else of a game tick happens.
	 */
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
	}
}
