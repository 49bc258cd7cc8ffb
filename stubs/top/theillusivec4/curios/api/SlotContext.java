// Stand-in for the Curios API's SlotContext.
package top.theillusivec4.curios.api;

import net.minecraft.entity.LivingEntity;

public class SlotContext {
	final String identifier;
	final LivingEntity wearer;

	public SlotContext(String identifier, LivingEntity wearer) {
		this.identifier = identifier;
		this.wearer = wearer;
	}

	public String getIdentifier() { return identifier; }
	public LivingEntity getWearer() { return wearer; }
}
