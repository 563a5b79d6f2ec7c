/*
 * Sends the Mob named by the entity argument toward the pathfindLocation block by calling m_26519_
 * on its m_21573_ object with the block's three coordinates and the speedMultiplier argument. When
 * canGetDistracted is true, the call is made only if the mob's m_5448_ returns null; when it is
 * false, the call is made unconditionally. Entity lookups swallow failures and return null, while
 * position lookups rethrow, so execute declares CommandSyntaxException.
 */
package net.velvatec.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class CMDPathfindConditionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		if (BoolArgumentType.getBool(arguments, "canGetDistracted")) {
			// A non-Mob or missing entity makes the left side null, so the second instanceof test
			// is what stops a non-mob from reaching the call.
			if ((commandParameterEntity(arguments, "entity") instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null
					&& commandParameterEntity(arguments, "entity") instanceof Mob _entity) {
				// The position argument is resolved once per coordinate, three lookups in all.
				_entity.m_21573_()
						.m_26519_(commandParameterBlockPos(arguments, "pathfindLocation").m_123341_(),
								commandParameterBlockPos(arguments, "pathfindLocation").m_123342_(),
								commandParameterBlockPos(arguments, "pathfindLocation").m_123343_(),
								DoubleArgumentType.getDouble(arguments, "speedMultiplier"));
			}
		} else {
			if (commandParameterEntity(arguments, "entity") instanceof Mob _entity)
				_entity.m_21573_().m_26519_(commandParameterBlockPos(arguments, "pathfindLocation").m_123341_(),
						commandParameterBlockPos(arguments, "pathfindLocation").m_123342_(),
						commandParameterBlockPos(arguments, "pathfindLocation").m_123343_(),
						DoubleArgumentType.getDouble(arguments, "speedMultiplier"));
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A failed position lookup prints the trace and fails the command, and the mob is not moved.
	 */
	private static BlockPos commandParameterBlockPos(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		try {
			return BlockPosArgument.m_118242_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			throw e;
		}
	}
}
