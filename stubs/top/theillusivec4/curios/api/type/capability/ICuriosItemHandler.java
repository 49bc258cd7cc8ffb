// Stand-in for the Curios API's ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.fml.InterModComms;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class ICuriosItemHandler extends LinkedHashMap<String, ICurioStacksHandler> {
	public ICuriosItemHandler(LivingEntity wearer) {
		// Each registered type gets one slot, whatever size its message asks.
		for (Supplier<?> type : InterModComms.SENT.getOrDefault("curios:" + SlotTypeMessage.REGISTER_TYPE, new ArrayList<>())) {
			String identifier = ((SlotTypeMessage) type.get()).getIdentifier();
			put(identifier, new ICurioStacksHandler(new SlotContext(identifier, wearer)));
		}
	}

	public Map<String, ICurioStacksHandler> getCurios() { return this; }
}
