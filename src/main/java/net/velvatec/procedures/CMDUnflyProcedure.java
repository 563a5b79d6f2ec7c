/*
 * Sets the f_35936_ flag of a player's m_150110_() to false and calls m_6885_, ignoring other
 * entities.
 */
package net.velvatec.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CMDUnflyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = false;
			_player.m_6885_();
		}
	}
}
