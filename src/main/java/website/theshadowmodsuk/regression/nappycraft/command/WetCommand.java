/*
 * Registers a /wet command that takes no arguments. It puts the source's entity into a dependency
 * map under "entity" and passes that map to WetCommandExecutedProcedure. The command returns 0
 * whatever the procedure does.
 */
package website.theshadowmodsuk.regression.nappycraft.command;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.procedures.WetCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class WetCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("wet").executes(ctx -> {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", ctx.getSource().func_197022_f());
			WetCommandExecutedProcedure.executeProcedure($_dependencies);
			// The result is fixed at 0, so callers cannot learn from it whether the procedure
			// acted.
			return 0;
		}));
	}
}
