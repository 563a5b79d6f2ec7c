/*
 * Takes the player named by the players argument and, for each hand whose stack is not empty
 * according to m_41619_, passes that stack to m_36176_ with true and puts ItemStack.f_41583_ in
 * that hand. m_6596_ is then called on the object from m_150109_.
 */
package net.velvatec.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CMDDropProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Here m_6596_ runs even when the main hand was empty; the off-hand block below calls it
		// only after a drop.
		if (commandParameterEntity(arguments, "players") instanceof Player _player_) {
			if (!_player_.m_21205_().m_41619_()) {
				_player_.m_36176_(_player_.m_21205_(), true);
				_player_.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			}
			_player_.m_150109_().m_6596_();
		}
		if (commandParameterEntity(arguments, "players") instanceof Player _player_) {
			if (!_player_.m_21206_().m_41619_()) {
				_player_.m_36176_(_player_.m_21206_(), true);
				_player_.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				_player_.m_150109_().m_6596_();
			}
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
}
