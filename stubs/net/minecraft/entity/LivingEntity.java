// Game stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(World world) {
		super(world);
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.effect);
		// A weaker amplifier is refused and others replace outright; the game merges them.
		if (old != null && effect.amplifier < old.amplifier)
			return false;
		effects.put(effect.effect, effect);
		return true;
	}
}
