/*
 * Registers a vibration command that takes a block position named location and then an entity
 * target named entity, gated by a check given the value 2. It forwards the level and the whole
 * command context to CMDVibrationProcedure.execute, which receives the named arguments through
 * that context.
 */
package net.velvatec.command;

import net.velvatec.procedures.CMDVibrationProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VibrationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("vibration")
				.requires(s -> {
					return s.m_6761_(2);
				}).then(Commands.m_82129_("location", BlockPosArgument.m_118239_())
						.then(Commands.m_82129_("entity", EntityArgument.m_91449_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							CMDVibrationProcedure.execute(world, arguments);
							// Returns 0 whenever the procedure completes.
							return 0;
						}))));
	}

}
