// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	final Map<String, Object> tags = new HashMap<>();

	public void func_74780_a(String key, double value) { tags.put(key, value); }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	/**
	 * A tag that is not a double throws here, whereas the real method returns 0.
	 */
	public double func_74769_h(String key) { return (Double) tags.getOrDefault(key, 0.0); }
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
}
