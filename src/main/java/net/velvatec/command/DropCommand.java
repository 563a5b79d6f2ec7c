/*
 * Registers drop with a single entity argument, stored in the context under the key players, and
 * passes the context to CMDDropProcedure without a source entity.
 */
package net.velvatec.command;

import net.velvatec.procedures.CMDDropProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DropCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("drop")
				.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("players", EntityArgument.m_91449_()).executes(arguments -> {
					CMDDropProcedure.execute(arguments);
					// Returns 0 regardless of outcome.
					return 0;
				})));
	}
}
