// Stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
	final Effects effect;
	final int amplifier;

	/**
	 * The duration and the display flags are ignored.
	 */
	public EffectInstance(Effects effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.amplifier = amplifier;
	}

	public Effects func_188419_a() { return effect; }
	public int func_76458_c() { return amplifier; }
}
