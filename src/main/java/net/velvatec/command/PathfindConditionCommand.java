/*
 * Registers pathfindcondition with four arguments that must all be typed, in order: an entity, a
 * block position, a double speedMultiplier and a boolean canGetDistracted;
 * CMDPathfindConditionProcedure gets the parsed context and no source entity.
 */
package net.velvatec.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.velvatec.procedures.CMDPathfindConditionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PathfindConditionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("pathfindcondition")
				.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", EntityArgument.m_91449_())
					.then(Commands.m_82129_("pathfindLocation", BlockPosArgument.m_118239_())
						.then(Commands.m_82129_("speedMultiplier", DoubleArgumentType.doubleArg())
							.then(Commands.m_82129_("canGetDistracted", BoolArgumentType.bool()).executes(arguments -> {
								CMDPathfindConditionProcedure.execute(arguments);
								return 0;
							}))))));
	}
}
