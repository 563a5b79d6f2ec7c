/*
 * Sets field f_35936_ of a Player's m_150110_ object to true and calls m_6885_; null and other
 * entities are ignored.
 */
package net.velvatec.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CMDFlyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
	}
}
