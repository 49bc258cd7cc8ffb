// Stand-in for Minecraft's Enchantments.
package net.minecraft.enchantment;

public enum Enchantments {
	field_180310_c, field_185304_p, field_185308_t, field_190941_k
}
