/*
 * Handles taking off a black nappy, with the action chosen by the numeric nappyOff value in the
 * entity's persistent data. Each call first stores 6 under newMaxWet and true under nappies_armor
 * and nappyWearing. It then tests three states in order. State 3 drops a named
 * UsedNappyBagBlackItem stack at x, y, z and clears the worn leg slot. State 2, when isReady is
 * set, puts a FullBlackNappyUsedItem stack in that slot. State 1 drops a named
 * FullBlackNappyUsedItemItem stack. Each branch resets nappyOff to 0, so at most one branch runs
 * per call.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackNappyUsedItem;
import website.theshadowmodsuk.regression.nappycraft.item.FullBlackNappyUsedItemItem;
import website.theshadowmodsuk.regression.nappycraft.item.UsedNappyBagBlackItem;

public class BlackNappyCleanActionsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// nothing below runs unless all five values are non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NctsmukMod.LOGGER.warn("Failed to load dependency entity for procedure BlackNappyCleanActions!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NctsmukMod.LOGGER.warn("Failed to load dependency x for procedure BlackNappyCleanActions!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NctsmukMod.LOGGER.warn("Failed to load dependency y for procedure BlackNappyCleanActions!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NctsmukMod.LOGGER.warn("Failed to load dependency z for procedure BlackNappyCleanActions!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NctsmukMod.LOGGER.warn("Failed to load dependency world for procedure BlackNappyCleanActions!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other Number type fails the Double
		// cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Placeholder that whichever branch runs replaces; if no branch runs, it is never used.
		ItemStack nappyStack = ItemStack.field_190927_a;
		entity.getPersistentData().func_74780_a("newMaxWet", 6);
		entity.getPersistentData().func_74757_a("nappies_armor", (true));
		entity.getPersistentData().func_74757_a("nappyWearing", (true));
		// Exact double equality, so only a stored value equal to 3 triggers this branch.
		if ((entity.getPersistentData().func_74769_h("nappyOff")) == (3)) {
			entity.getPersistentData().func_74780_a("nappyOff", 0);
			nappyStack = new ItemStack(UsedNappyBagBlackItem.block);
			// The messy suffix is added only when isMessy is set. wetCountOld is joined as a
			// double, so a stored 4 reads "<name>'s used black nappy. Wet: 4.0/ 6.0" once
			// formatting codes are ignored.
			if (entity.getPersistentData().func_74767_n("isMessy")) {
				nappyStack.func_200302_a(new StringTextComponent(("" + (entity.func_145748_c_().getString()) + "'s used black nappy. Wet: "
						+ ("\u00A7r\u00A7e") + ("") + (entity.getPersistentData().func_74769_h("wetCountOld")) + ("")
						+ ("\u00A7r") + ("/") + ("\u00A7r") + ("\u00A7e") + (" ") + (6.0) + (" ") + ("\u00A7r") + (",")
						+ (" ") + ("Messy: ") + ("\u00A7r") + ("\u00A73") + ("True"))));
			} else {
				nappyStack.func_200302_a(new StringTextComponent(("" + (entity.func_145748_c_().getString()) + "'s used black nappy. Wet: "
						+ ("\u00A7r\u00A7e") + ("") + (entity.getPersistentData().func_74769_h("wetCountOld")) + ("")
						+ ("\u00A7r") + ("/") + ("\u00A7r") + ("\u00A7e") + (" ") + (6.0))));
			}
			// Cleared after naming, so the next nappy is not labelled messy unless the flag is set
			// again.
			entity.getPersistentData().func_74757_a("isMessy", (false));
			nappyStack.func_77966_a(Enchantments.field_180310_c, 10);
			nappyStack.func_77966_a(Enchantments.field_190941_k, 10);
			// The drop is spawned only when world is a World and func_201670_d() is false;
			// otherwise no item appears, but the slot below is still cleared.
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, nappyStack);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof LivingEntity) {
				// Players have index 1 of field_70460_b overwritten directly; other living
				// entities go through EquipmentSlotType.LEGS.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (new ItemStack(Blocks.field_150350_a)));
				} else {
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.LEGS,
							(new ItemStack(Blocks.field_150350_a)));
				}
				// Server players also get func_70296_d called on their inventory after the slot
				// change.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Needs isReady too: with nappyOff at 2 and isReady false, nothing here changes nappyOff,
		// so it stays 2 for a later call.
		if (((entity.getPersistentData().func_74769_h("nappyOff")) == (2))
				&& (entity.getPersistentData().func_74767_n("isReady"))) {
			entity.getPersistentData().func_74780_a("nappyOff", 0);
			entity.getPersistentData().func_74780_a("msgBank", 2);
			entity.getPersistentData().func_74757_a("isReady", (false));
			// This branch equips instead of dropping. The stack goes into the same slot that state
			// 3 clears, with no custom name and only the field_190941_k enchantment.
			nappyStack = new ItemStack(FullBlackNappyUsedItem.legs);
			nappyStack.func_77966_a(Enchantments.field_190941_k, 10);
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b
							.set(1, nappyStack);
				} else {
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.LEGS,
							nappyStack);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Same naming, flag reset and drop as state 3, but with a FullBlackNappyUsedItemItem stack
		// and no change to the worn slot.
		if ((entity.getPersistentData().func_74769_h("nappyOff")) == (1)) {
			entity.getPersistentData().func_74780_a("nappyOff", 0);
			nappyStack = new ItemStack(FullBlackNappyUsedItemItem.block);
			if (entity.getPersistentData().func_74767_n("isMessy")) {
				nappyStack.func_200302_a(new StringTextComponent(("" + (entity.func_145748_c_().getString()) + "'s used black nappy. Wet: "
						+ ("\u00A7r\u00A7e") + ("") + (entity.getPersistentData().func_74769_h("wetCountOld")) + ("")
						+ ("\u00A7r") + ("/") + ("\u00A7r") + ("\u00A7e") + (" ") + (6.0) + (" ") + ("\u00A7r") + (",")
						+ (" ") + ("Messy: ") + ("\u00A7r") + ("\u00A73") + ("True"))));
			} else {
				nappyStack.func_200302_a(new StringTextComponent(("" + (entity.func_145748_c_().getString()) + "'s used black nappy. Wet: "
						+ ("\u00A7r\u00A7e") + ("") + (entity.getPersistentData().func_74769_h("wetCountOld")) + ("")
						+ ("\u00A7r") + ("/") + ("\u00A7r") + ("\u00A7e") + (" ") + (6.0))));
			}
			entity.getPersistentData().func_74757_a("isMessy", (false));
			nappyStack.func_77966_a(Enchantments.field_180310_c, 10);
			nappyStack.func_77966_a(Enchantments.field_190941_k, 10);
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, nappyStack);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
