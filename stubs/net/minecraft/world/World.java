// Game stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;

public abstract class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> solidBlocks = new HashSet<>();

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** The first solid block on the ray, else the block at its end. */
	public BlockRayTraceResult func_217299_a(RayTraceContext ray) {
		Vector3d a = ray.start, b = ray.end;
		for (int i = 0;; i++) {
			double t = i / 1000.0;
			BlockPos pos = new BlockPos(a.field_72450_a + (b.field_72450_a - a.field_72450_a) * t, a.field_72448_b + (b.field_72448_b - a.field_72448_b) * t,
					a.field_72449_c + (b.field_72449_c - a.field_72449_c) * t);
			// With nothing solid it reports the end block as a hit, where the game returns a miss.
			if (i == 1000 || solidBlocks.contains(pos))
				return new BlockRayTraceResult(pos);
		}
	}
}
