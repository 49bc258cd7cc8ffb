// Stand-in for Forge's RegisterCommandsEvent.
package net.minecraftforge.event;

import net.minecraft.command.Commands.*;

public class RegisterCommandsEvent {
	final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSource> getDispatcher() { return dispatcher; }
}
