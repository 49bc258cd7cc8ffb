// Stand-in for Forge's ICapabilityProvider.
package net.minecraftforge.common.capabilities;

import java.util.*;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);

	class CapabilityProvider implements ICapabilityProvider {
		public final List<ICapabilityProvider> caps = new ArrayList<>();

		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			for (ICapabilityProvider provider : caps)
				if (provider.getCapability(cap, side).resolve().isPresent())
					return provider.getCapability(cap, side);
			return LazyOptional.of(() -> null);
		}
	}
}
