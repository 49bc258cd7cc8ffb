// Stand-in for Minecraft's Commands, with Brigadier's dispatcher.
package net.minecraft.command;

import java.util.*;
import java.util.function.ToIntFunction;

import net.minecraft.entity.Entity;

public class Commands {
	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) { return new LiteralArgumentBuilder<>(name); }

	public interface CommandSource { Entity func_197022_f(); }

	public interface CommandContext<S> { S getSource(); }

	public static class CommandDispatcher<S> {
		final Map<String, ToIntFunction<CommandContext<S>>> commands = new HashMap<>();

		public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command.command); }
		/**
		 * Looks up the whole input exactly, and unknown input returns 0. Brigadier throws
		 * CommandSyntaxException for an unknown command.
		 */
		public int execute(String input, S source) { return commands.getOrDefault(input, context -> 0).applyAsInt(() -> source); }
	}

	public static class LiteralArgumentBuilder<S> {
		final String literal;
		ToIntFunction<CommandContext<S>> command;

		public LiteralArgumentBuilder(String literal) { this.literal = literal; }

		public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
			this.command = command;
			return this;
		}
	}
}
