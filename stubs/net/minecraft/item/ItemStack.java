// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ItemStack extends ICapabilityProvider.CapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack(Blocks.field_150350_a);
	public final Map<Enchantments, Integer> enchantments = new HashMap<>();
	final Item item;
	StringTextComponent name;

	public ItemStack(Item item) {
		this.item = item;
		ICapabilityProvider provider = item.initCapabilities(this, null);
		if (provider != null)
			caps.add(provider);
	}

	public Item func_77973_b() { return item; }
	/**
	 * A stack is empty here only when it holds the air item. There is no count, whereas the real
	 * check also treats a zero count as empty.
	 */
	public boolean func_190926_b() { return item == Blocks.field_150350_a; }
	public void func_200302_a(StringTextComponent name) { this.name = name; }
	public StringTextComponent func_200301_q() { return name; }
	public void func_77966_a(Enchantments enchantment, int level) { enchantments.put(enchantment, level); }
}
