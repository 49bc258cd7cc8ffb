// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	protected final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final Map<Effects, EffectInstance> field_70713_bf = new HashMap<>();

	public LivingEntity(World world, String name) { super(world, name); }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return armor.get(slot.ordinal()); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { armor.set(slot.ordinal(), stack); }
	/**
	 * This replaces any existing effect of the same type outright, whereas the real method
	 * combines it with the existing one.
	 */
	public void func_195064_c(EffectInstance effect) { field_70713_bf.put(effect.func_188419_a(), effect); }
	public void func_195063_d(Effects effect) { field_70713_bf.remove(effect); }
}
