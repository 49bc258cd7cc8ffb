// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Entity extends ICapabilityProvider.CapabilityProvider {
	public World field_70170_p;
	final String name;
	final CompoundNBT persistentData = new CompoundNBT();
	/**
	 * These stay zero for players here because nothing moves them, unlike real entities.
	 */
	protected double x, y, z;
	public boolean shiftKeyDown;

	public Entity(World world, String name) {
		field_70170_p = world;
		this.name = name;
	}

	public CompoundNBT getPersistentData() { return persistentData; }
	public StringTextComponent func_145748_c_() { return new StringTextComponent(name); }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public boolean func_225608_bj_() { return shiftKeyDown; }
}
