/*
 * Registers an argument-free unfly command with the dispatcher and passes the command's entity to
 * CMDUnflyProcedure.execute, returning 0. The source must pass a check given the value 2 before
 * the command runs.
 */
package net.velvatec.command;

import net.velvatec.procedures.CMDUnflyProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnflyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("unfly")
						.requires(s -> {
							return s.m_6761_(2);
						})
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// With no entity and a level that is not a ServerLevel, entity stays
							// null and null is passed on.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							CMDUnflyProcedure.execute(entity);
							return 0;
						}));
	}
}
