/*
 * When the entitytargeting argument resolves to a Mob and the entity argument resolves to a
 * LivingEntity, calls m_6710_ on the mob with that entity.
 */
package net.velvatec.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class CMDAggroProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		if (commandParameterEntity(arguments, "entitytargeting") instanceof Mob _entity
				&& commandParameterEntity(arguments, "entity") instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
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
