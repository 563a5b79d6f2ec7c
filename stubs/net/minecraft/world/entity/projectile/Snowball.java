// Stand-in for Minecraft's Snowball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Snowball extends Projectile {
	public Snowball(EntityType type, Level level) {
		super(type.toString(), level);
	}
}
