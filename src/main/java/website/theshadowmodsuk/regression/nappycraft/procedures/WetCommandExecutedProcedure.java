/*
 * Handles a "wet" command for one entity taken from the dependency map. If the item in its LEGS
 * slot carries the forge:nappies/dry or forge:nappies/used tag, it raises the entity's persistent
 * wetCount toward newMaxWet; otherwise it only reports that no nappy is worn. Sneaking jumps
 * straight to the cap, a normal call adds one, and each outcome sends a chat line to player
 * entities.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;

public class WetCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns silently; either
		// way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NctsmukMod.LOGGER.warn("Failed to load dependency entity for procedure WetCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The double negation reduces to "dry tag or used tag" on the LEGS item; entities that are
		// not LivingEntity are tested with ItemStack.field_190927_a instead.
		if (!((!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge" + ":" + "nappies/dry").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b())
				&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge" + ":" + "nappies/used").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b())))) {
			// Holding shift floods the nappy completely instead of a single wet
			if (entity.func_225608_bj_()) {
				// The comparison is strict, so with wetCount 2 and newMaxWet 5 this path sets
				// wetCount to 5, and once it equals 5 both paths only send the refusal message.
				if ((entity.getPersistentData().func_74769_h("wetCount")) < (entity.getPersistentData().func_74769_h("newMaxWet"))) {
					// Only PlayerEntity instances whose world check func_201670_d is false get the
					// message, while the wetCount change below applies to any entity.
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7d[NappyCraft]\u00A7f: " + "Floods away.")), (false));
					}
					entity.getPersistentData().func_74780_a("wetCount", (entity.getPersistentData().func_74769_h("newMaxWet")));
				} else {
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7d[NappyCraft]\u00A7f: "
								+ "You tried giving a little push to pee but you already peed all you need to right now.")), (false));
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("wetCount")) < (entity.getPersistentData().func_74769_h("newMaxWet"))) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7d[NappyCraft]\u00A7f: " + "You tried giving a little push to pee and you flood your nappy.")), (false));
				}
				// Adds exactly one, so from wetCount 2 with cap 5 it takes three calls to reach
				// the cap.
				entity.getPersistentData().func_74780_a("wetCount", ((entity.getPersistentData().func_74769_h("wetCount")) + 1));
			} else {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(("\u00A7d[NappyCraft]\u00A7f: " + "You tried giving a little push to pee but you already peed all you need to right now.")), (false));
				}
			}
		} else {
			// Reached when the LEGS item has neither tag; no persistent data is read or changed on
			// this path.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("\u00A7d[NappyCraft]\u00A7f: " + "You are not wearing a nappy or NappyCraft compatable nappy at this time.")), (false));
			}
		}
	}
}
