// Stand-in for the Curios API's CuriosApi.
package top.theillusivec4.curios.api;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
	static final Map<LivingEntity, ICuriosItemHandler> HANDLERS = new WeakHashMap<>();

	public static CuriosApi getCuriosHelper() { return new CuriosApi(); }
	/**
	 * Any entity gets a handler here. In Curios, only entities that hold its capability have one.
	 */
	public LazyOptional<ICuriosItemHandler> getCuriosHandler(LivingEntity livingEntity) { return LazyOptional.of(() -> HANDLERS.computeIfAbsent(livingEntity, ICuriosItemHandler::new)); }
	public LazyOptional<IItemHandler> getEquippedCurios(LivingEntity livingEntity) { return getCuriosHandler(livingEntity).map(handler -> slot -> new ArrayList<>(handler.getCurios().values()).get(slot).getStackInSlot(0)); }
}
