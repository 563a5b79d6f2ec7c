/*
 * Raises GameEvent.f_276436_ in the world through m_220400_, using the "entity" argument as the
 * source and the "location" block position as the point.
 */
package net.velvatec.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public class CMDVibrationProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Block coordinates become doubles with no offset, so location 3 64 -2 gives (3.0, 64.0,
		// -2.0); the argument is resolved three times, once per axis.
		world.m_220400_(commandParameterEntity(arguments, "entity"), GameEvent.f_276436_, new Vec3(commandParameterBlockPos(arguments, "location").m_123341_(), commandParameterBlockPos(arguments, "location").m_123342_(), commandParameterBlockPos(arguments, "location").m_123343_()));
	}

	/**
	 * A failed lookup prints the trace and fails the command, so no event is raised.
	 */
	private static BlockPos commandParameterBlockPos(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		try {
			return BlockPosArgument.m_118242_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Unlike the block position, a failed entity lookup is not rethrown: the trace is printed and
	 * the event is raised with a null source.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}
}
