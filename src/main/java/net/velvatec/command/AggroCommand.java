/*
 * On each RegisterCommandsEvent, adds an aggro command that runs only once both entity arguments,
 * entitytargeting then entity, are typed, and passes the parsed context to CMDAggroProcedure.
 */
package net.velvatec.command;

import net.velvatec.procedures.CMDAggroProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AggroCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("aggro")
				.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entitytargeting", EntityArgument.m_91449_())
					.then(Commands.m_82129_("entity", EntityArgument.m_91449_()).executes(arguments -> {
						CMDAggroProcedure.execute(arguments);
						// Returns 0 whatever the procedure did.
						return 0;
					}))));
	}
}
