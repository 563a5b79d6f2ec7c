// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private static final Random RANDOM = new Random();
	private Entity owner;

	protected Projectile(String name, Level level) {
		super(name, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		// A zero direction yields NaN here, where Minecraft normalizes to zero; facing is never
		// updated.
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3(spread(x / length, inaccuracy) * speed, spread(y / length, inaccuracy) * speed,
				spread(z / length, inaccuracy) * speed));
	}

	private static double spread(double d, float inaccuracy) {
		return d + RANDOM.nextGaussian() * 0.0075 * inaccuracy;
	}

	@Override
	public String describe() {
		return super.describe() + " owner " + (owner == null ? "none" : owner);
	}
}
