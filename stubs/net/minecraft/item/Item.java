// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item {
	public static final Map<String, Item> REGISTRY = new HashMap<>();
	ResourceLocation registryName;

	/**
	 * Overwrites here; Forge throws when already named.
	 */
	public Item setRegistryName(String name) {
		registryName = new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName() { return registryName; }
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) { return null; }

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}
}
