// Stand-in for the Curios API's ICurioStacksHandler.
package top.theillusivec4.curios.api.type.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import top.theillusivec4.curios.api.*;

public class ICurioStacksHandler {
	final SlotContext context;
	ItemStack stack = ItemStack.field_190927_a;

	public ICurioStacksHandler(SlotContext context) { this.context = context; }
	public ICurioStacksHandler getStacks() { return this; }
	/**
	 * Every slot index shares one stack, unlike Curios.
	 */
	public ItemStack getStackInSlot(int slot) { return stack; }

	public void setStackInSlot(int slot, ItemStack newStack) {
		// Curios itself makes no tag check here.
		if (newStack.func_190926_b() || ItemTags.func_199903_a().func_241834_b(new ResourceLocation("curios", context.getIdentifier())).func_230235_a_(newStack.func_77973_b())) {
			ItemStack prevStack = stack;
			stack = newStack;
			prevStack.getCapability(CuriosCapability.ITEM, null).ifPresent(curio -> curio.onUnequip(context, newStack));
			newStack.getCapability(CuriosCapability.ITEM, null).ifPresent(curio -> curio.onEquip(context, prevStack));
		}
	}
}
