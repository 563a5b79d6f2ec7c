/*
 * Registers forcefly, which needs the boolean argument forceFly, and passes CMDForceflyProcedure
 * the parsed context together with the executing entity.
 */
package net.velvatec.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.velvatec.procedures.CMDForceflyProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ForceflyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("forcefly")
				.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("forceFly", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// An entity-less source is swapped for Forge's shared fake player of this
					// ServerLevel; since the swap needs a ServerLevel, another level type yields
					// null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					CMDForceflyProcedure.execute(arguments, entity);
					// Returns 0 whatever the procedure did.
					return 0;
				})));
	}
}
