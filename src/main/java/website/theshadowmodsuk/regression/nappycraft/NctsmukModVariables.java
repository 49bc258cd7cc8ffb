/*
 * Attaches a capability with two flags, night and fire, to every player and copies those flags
 * from server to client through the mod's packet channel. The static initializer registers message
 * index 0 on NctsmukMod.PACKET_HANDLER. Its encoder writes the flags, its decoder reads them back
 * into a new PlayerVariables, and its handler copies them onto the client player's capability.
 * syncPlayerVariables is the sending side and only acts for a server player.
 */
package website.theshadowmodsuk.regression.nappycraft;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber
public class NctsmukModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	static {
		// This runs once, when the class first loads, and it must run before any
		// syncPlayerVariables call. The encoder and decoder must keep the same field order, night
		// then fire, or each flag would be read into the other.
		NctsmukMod.PACKET_HANDLER.registerMessage(0, PlayerVariables.class, (message, buffer) -> {
			buffer.writeBoolean(message.night);
			buffer.writeBoolean(message.fire);
		}, buffer -> {
			PlayerVariables message = new PlayerVariables();
			message.night = buffer.readBoolean();
			message.fire = buffer.readBoolean();
			return message;
		}, (message, context) -> {
			context.get().enqueueWork(() -> {
				// This is the client player's own capability instance. If that player has none,
				// orElse supplies a fresh object that nothing holds, and the copied values are not
				// kept anywhere.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.night = message.night;
				variables.fire = message.fire;
			});
			// The packet is marked handled after the work is queued, not after the work runs.
			context.get().setPacketHandled(true);
		});
	}

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability. Other entities are left without one, so a lookup on
		// them finds nothing.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("nctsmuk", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		public boolean night = false;
		public boolean fire = false;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The provider answers only for PLAYER_VARIABLES_CAPABILITY and gives an empty result
			// for any other capability. This is why lookups by other capabilities pass over it.
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, LazyOptional.of(() -> this));
		}

		/**
		 * The message sent is this object itself. The receiver copies its two flags onto the
		 * client's own instance. For any entity that is not a ServerPlayerEntity, the call does
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				NctsmukMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), this);
		}
	}
}
