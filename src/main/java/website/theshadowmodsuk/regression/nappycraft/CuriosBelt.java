/*
 * Lets nappy items be worn in a Curios slot type named "nappy", and gives those items their curio
 * behaviour. sendImc registers that slot type with the icon sprite that RegisterIcon stitches, but
 * only when a mod with id curios is loaded. initCapabilities wraps one ICurio in a provider that
 * hands it out only for CuriosCapability.ITEM. On equip by a player, the curio applies long
 * effects and, depending on which forge:nappies tag the slot's first stack matches, sets the night
 * or fire flag in the player-variables capability. On unequip, it removes effects according to
 * those stored flags and clears them.
 */
package website.theshadowmodsuk.regression.nappycraft;

import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.items.IItemHandler;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class CuriosBelt {
	/**
	 * Same location that RegisterIcon adds to the texture atlas, so the slot icon has a sprite to
	 * draw.
	 */
	private static final ResourceLocation NAPPY_ICON = new ResourceLocation("nctsmuk", "items/nappy_icon");

	public static void sendImc() {
		// ModList.get() is null-checked before the lookup; without Curios only a log line is
		// written and no nappy slot type exists.
		if (ModList.get() != null && ModList.get().getModContainerById("curios").isPresent()) {
			InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
					() -> new SlotTypeMessage.Builder("nappy").icon(NAPPY_ICON).build());
		} else {
			NctsmukMod.LOGGER.info("Curios: Not loaded.");
		}
	}

	public static IItemHandler getAll(LivingEntity living) {
		// resolve() turns the LazyOptional into an Optional, so callers get null rather than an
		// empty handler when the entity has no equipped-curios handler.
		return CuriosApi.getCuriosHelper().getEquippedCurios(living).resolve().orElse(null);
	}

	public static ICapabilityProvider initCapabilities() {
		// A new anonymous curio is built on each initCapabilities call; it keeps no fields of its
		// own, and all persistent state lives in the wearer's capability.
		final ICurio curio = new ICurio() {
			@Override
			public boolean canEquipFromUse(SlotContext slotContext) {
				return true;
			}

			@Override
			public void curioTick(String identifier, int index, LivingEntity livingEntity) {
				if ((livingEntity) instanceof PlayerEntity) {
				}
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				NctsmukMod.LOGGER
						.info("Now: " + slotContext + "(" + slotContext.getWearer() + ")[" + slotContext.getIdentifier()
								+ "] Was: " + prevStack);

				LivingEntity livingEntity = slotContext.getWearer();
				// Only players get effects. Each EffectInstance lasts 999999 ticks, and the two
				// false arguments make it non-ambient with particles hidden.
				if (livingEntity instanceof PlayerEntity) {
					((PlayerEntity) livingEntity)
							.func_195064_c(new EffectInstance(Effects.field_204839_B, 999999, 0, (false), (false)));
					// Reads stack 0 of the slot type named by the context identifier, falling back
					// to field_190927_a when the wearer has no curios handler or that slot type is
					// not registered.
					ItemStack nappyslot = CuriosApi.getCuriosHelper().getCuriosHandler(livingEntity).map(handler -> {
						ICurioStacksHandler stackHandler = handler.getCurios().get(slotContext.getIdentifier());
						return stackHandler == null ? ItemStack.field_190927_a : stackHandler.getStacks().getStackInSlot(0);
					}).orElse(ItemStack.field_190927_a);

					if (ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:nappies/diamond".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(nappyslot.func_77973_b())) {
						// The flag is written and synced first, then read back below; if the
						// capability is absent, ifPresent does nothing and the read falls back to
						// a fresh PlayerVariables.
						livingEntity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.night = true;
									capability.syncPlayerVariables(livingEntity);
								});
						if (livingEntity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NctsmukModVariables.PlayerVariables()).night) {
							((PlayerEntity) livingEntity).func_195064_c(new EffectInstance(Effects.field_76439_r,
									999999, 0, (false), (false)));
						}
					}
					// Checked independently of the diamond tag, so an item in both tags sets both
					// flags and gets both sets of effects.
					if (ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:nappies/netherite".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(nappyslot.func_77973_b())) {
						livingEntity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fire = true;
									capability.syncPlayerVariables(livingEntity);
								});
						// Adds field_76439_r like the diamond branch, plus field_76426_n at
						// amplifier 10 rather than 0.
						if (livingEntity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NctsmukModVariables.PlayerVariables()).fire) {
							((PlayerEntity) livingEntity).func_195064_c(new EffectInstance(Effects.field_76439_r,
									999999, 0, (false), (false)));
							((PlayerEntity) livingEntity).func_195064_c(new EffectInstance(Effects.field_76426_n,
									999999, 10, (false), (false)));
						}
					}
				}
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				LivingEntity livingEntity = slotContext.getWearer();
				// Removal follows the stored flags, not the item being removed, so whatever night
				// or fire set on equip is undone here; field_204839_B is removed for every player,
				// matching its unconditional apply.
				if (livingEntity instanceof PlayerEntity) {
					ItemStack nappyslot = CuriosApi.getCuriosHelper().getCuriosHandler(livingEntity).map(handler -> {
						ICurioStacksHandler stackHandler = handler.getCurios().get(slotContext.getIdentifier());
						return stackHandler == null ? ItemStack.field_190927_a : stackHandler.getStacks().getStackInSlot(0);
					}).orElse(ItemStack.field_190927_a);

					((PlayerEntity) livingEntity).func_195063_d(Effects.field_204839_B);
					// Each flag is reset to false and synced after its effects go, so a later
					// equip starts from a clear state.
					if (livingEntity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NctsmukModVariables.PlayerVariables()).night) {
						((PlayerEntity) livingEntity).func_195063_d(Effects.field_76439_r);
						livingEntity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.night = false;
									capability.syncPlayerVariables(livingEntity);
								});
					}
					if (livingEntity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NctsmukModVariables.PlayerVariables()).fire) {
						((PlayerEntity) livingEntity).func_195063_d(Effects.field_76439_r);
						((PlayerEntity) livingEntity).func_195063_d(Effects.field_76426_n);
						livingEntity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fire = false;
									capability.syncPlayerVariables(livingEntity);
								});
					}
				}
			}

			@Override
			public int getLootingBonus(String identifier, LivingEntity livingEntity, ItemStack curio, int index) {
				// Returns func_77506_a's level for field_185304_p on the curio stack plus a flat
				// 3: level 0 gives 3, and level 2 gives 5.
				return EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, curio) + 3;
			}

			@Override
			public int getFortuneBonus(String identifier, LivingEntity livingEntity, ItemStack curio, int index) {
				// Passes func_77506_a's level straight through, with no flat bonus, unlike the
				// looting bonus.
				return EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, curio);
			}

			@Override
			public boolean showAttributesTooltip(String identifier) {
				return true;
			}

			@Override
			public boolean canRightClickEquip() {
				return true;
			}
		};
		return new ICapabilityProvider() {
			// Built once per provider, so every query resolves to the same curio instance.
			private final LazyOptional<ICurio> curioOpt = LazyOptional.of(() -> curio);

			@Nonnull
			@Override
			public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
				// orEmpty yields curioOpt only when cap is the Curios item capability, and an
				// empty optional for any other capability, whatever the side.
				return CuriosCapability.ITEM.orEmpty(cap, curioOpt);
			}
		};
	}
}
