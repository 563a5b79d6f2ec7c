// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		mob.m_9236_().print(mob + " moves to " + new Vec3(x, y, z) + " at speed " + Vec3.num(speed));
		// Always true without a path search; Minecraft's can fail.
		return true;
	}
}
