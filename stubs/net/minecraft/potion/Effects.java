// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public enum Effects {
	field_204839_B, field_76439_r, field_76426_n
}
