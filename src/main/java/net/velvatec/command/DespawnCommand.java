/*
 * Registers despawn with one required entity argument; it resolves no source entity and hands only
 * the parsed context to CMDDespawnProcedure.
 */
package net.velvatec.command;

import net.velvatec.procedures.CMDDespawnProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DespawnCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("despawn")
				.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", EntityArgument.m_91449_()).executes(arguments -> {
					CMDDespawnProcedure.execute(arguments);
					// 0 is returned whatever the procedure does with the entity.
					return 0;
				})));
	}
}
