/*
 * Calls m_146870_ on the entity named by the entity argument, unless it is missing, is a Player,
 * or its level's m_5776_ returns true.
 */
package net.velvatec.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CMDDespawnProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The argument is resolved afresh in each test; checking for null first keeps the m_9236_
		// call from dereferencing a failed lookup.
		if (commandParameterEntity(arguments, "entity") != null
				&& !(commandParameterEntity(arguments, "entity") instanceof Player)
				&& !commandParameterEntity(arguments, "entity").m_9236_().m_5776_())
			commandParameterEntity(arguments, "entity").m_146870_();
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}
}
