// Stand-in for Forge's AttachCapabilitiesEvent.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T extends ICapabilityProvider.CapabilityProvider> {
	final T object;

	public AttachCapabilitiesEvent(T object) { this.object = object; }
	public T getObject() { return object; }
	/**
	 * The key is ignored here, whereas the real method throws on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) { object.caps.add(cap); }
}
