// Game stand-in.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration, amplifier;

	/**
	 * Ambient and particle flags are dropped here; the game keeps them.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public String toString() {
		return effect + " " + amplifier + " for " + duration;
	}
}
