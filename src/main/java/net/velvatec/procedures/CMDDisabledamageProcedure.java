/*
 * For a Player entity, stores the disableDamage boolean argument in field f_35934_ of the object
 * from m_150110_ and then calls m_6885_; a null or non-player entity leaves everything unchanged.
 */
package net.velvatec.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CMDDisabledamageProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = BoolArgumentType.getBool(arguments, "disableDamage");
			_player.m_6885_();
		}
	}
}
