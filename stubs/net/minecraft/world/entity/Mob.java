// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;

	public Mob(String name, Level level) {
		super(name, level);
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
		// Logs the change; Minecraft sets the target silently.
		m_9236_().print(this + " targets " + target);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}
}
