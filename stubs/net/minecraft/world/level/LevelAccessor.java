// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public interface LevelAccessor {
	void m_220400_(Entity entity, GameEvent event, Vec3 position);
}
