// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(armor);
	public final List<String> chat = new ArrayList<>();

	public PlayerEntity(World world, String name) { super(world, name); }

	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		System.out.println(message.getString());
		chat.add(message.getString());
	}

	/**
	 * A tick here only runs onArmorTick for each armor stack. The real tick does far more.
	 */
	public void func_70071_h_() {
		for (ItemStack stack : armor)
			stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}

	public static class PlayerInventory {
		public final List<ItemStack> field_70460_b;

		PlayerInventory(List<ItemStack> armor) { field_70460_b = armor; }

		public void func_70296_d() {
		}
	}
}
