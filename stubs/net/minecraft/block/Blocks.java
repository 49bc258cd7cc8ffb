// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Blocks {
	public static final Item field_150350_a = new Item();
}
