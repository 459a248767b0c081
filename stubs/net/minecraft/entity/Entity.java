// Game stand-in.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.*;

public abstract class Entity {
	public World field_70170_p;
	public Vector3d look = new Vector3d(0, 0, 1);
	protected float eyeHeight;
	protected IItemHandler itemHandler;
	private Vector3d position = new Vector3d(0, 0, 0), motion = position;

	protected Entity(World world) {
		field_70170_p = world;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.of(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) itemHandler : null);
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public void func_233576_c_(Vector3d position) {
		this.position = position;
	}

	public Vector3d func_174824_e(float partialTicks) {
		return position.func_72441_c(0, eyeHeight, 0);
	}

	public Vector3d func_70676_i(float partialTicks) {
		// Returns the stored look vector, +z unless changed, instead of deriving it from rotation
		// as the game does.
		return look;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}
}
