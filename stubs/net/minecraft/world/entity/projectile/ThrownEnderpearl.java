// Stand-in for Minecraft's ThrownEnderpearl.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrownEnderpearl extends Projectile {
	public ThrownEnderpearl(EntityType type, Level level) {
		super(type.toString(), level);
	}
}
