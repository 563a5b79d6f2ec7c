// Stand-in for Minecraft's Level: a list of entities; what happens in it is printed and kept in log.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();

	public boolean m_5776_() {
		return true;
	}

	public void m_7967_(Entity entity) {
		entities.add(entity);
		print("added " + entity.describe());
	}

	@Override
	public void m_220400_(Entity entity, GameEvent event, Vec3 position) {
		print("game event " + event + " at " + position + " by " + (entity == null ? "none" : entity));
	}

	public void print(String line) {
		System.out.println(line);
		log.add(line);
	}
}
