/*
 * For a Player entity, copies the canBuild boolean argument into field f_35938_ of the object from
 * m_150110_, then calls m_6885_; a null or non-player entity is ignored.
 */
package net.velvatec.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CMDCanbuildProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35938_ = BoolArgumentType.getBool(arguments, "canBuild");
			_player.m_6885_();
		}
	}
}
