// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	Consumer<Object> codec;

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<Context>> messageConsumer) {
		codec = message -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(messageType.cast(message), buffer);
			messageConsumer.accept(decoder.apply(buffer), Context::new);
		};
	}

	/**
	 * Encodes, decodes and runs the handler at once, on this thread, with no network and no use of
	 * the target.
	 */
	public void send(PacketDistributor target, Object message) { codec.accept(message); }

	public static class PacketBuffer extends ArrayDeque<Boolean> {
		public void writeBoolean(boolean value) { add(value); }
		public boolean readBoolean() { return remove(); }
	}

	public static class Context {
		public void enqueueWork(Runnable work) { work.run(); }

		public void setPacketHandled(boolean handled) {
		}
	}
}
