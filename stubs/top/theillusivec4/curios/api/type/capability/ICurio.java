// Stand-in for the Curios API's ICurio.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

/**
 * Every method here is abstract, while Curios gives each a default.
 */
public interface ICurio {
	boolean canEquipFromUse(SlotContext slotContext);

	void curioTick(String identifier, int index, LivingEntity livingEntity);

	void onEquip(SlotContext slotContext, ItemStack prevStack);

	void onUnequip(SlotContext slotContext, ItemStack newStack);

	int getLootingBonus(String identifier, LivingEntity livingEntity, ItemStack curio, int index);

	int getFortuneBonus(String identifier, LivingEntity livingEntity, ItemStack curio, int index);

	boolean showAttributesTooltip(String identifier);

	boolean canRightClickEquip();
}
