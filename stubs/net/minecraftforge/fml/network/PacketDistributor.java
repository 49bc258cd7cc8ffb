// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public enum PacketDistributor {
	PLAYER;

	/**
	 * The target player is ignored.
	 */
	public PacketDistributor with(Supplier<ServerPlayerEntity> player) { return this; }
}
