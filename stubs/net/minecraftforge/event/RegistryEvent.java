// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraft.item.Item;

public class RegistryEvent {
	public static class Register<T extends Item> {
		public Register<T> getRegistry() { return this; }

		public void registerAll(T... entries) {
			for (T entry : entries)
				Item.REGISTRY.put(entry.getRegistryName().toString(), entry);
		}
	}
}
