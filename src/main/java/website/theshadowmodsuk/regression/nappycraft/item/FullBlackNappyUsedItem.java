/*
 * Defines a legs-slot armor item. Every time a player wearing it is ticked, it runs
 * BlackNappyCleanActionsProcedure with a map holding the player, the player's x, y and z, and the
 * world. Each new stack of the item also gets the capability provider from
 * CuriosBelt.initCapabilities, which links the item to the curios slot code. The item is one
 * shared instance, held in a static field and named when it is built.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import website.theshadowmodsuk.regression.nappycraft.CuriosBelt;
import website.theshadowmodsuk.regression.nappycraft.procedures.BlackNappyCleanActionsProcedure;

public class FullBlackNappyUsedItem {
	public static final Item legs = new ArmorItem(EquipmentSlotType.LEGS) {
		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) {
			return CuriosBelt.initCapabilities();
		}

		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			// A new map is built on every tick, so the procedure never sees data left over from an
			// earlier tick.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The coordinates are stored as boxed Double values, so the procedure has to read them
			// back as numbers.
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("world", world);
			BlackNappyCleanActionsProcedure.executeProcedure($_dependencies);
		}
	}.setRegistryName("nctsmuk:full_black_nappy_used_leggings");
}
