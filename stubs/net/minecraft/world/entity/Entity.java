// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final String name;
	private final Level level;
	private final Vec3 look = new Vec3(0, 0, 1);
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private boolean silent;
	protected int fireSeconds;
	public boolean f_19812_;

	public Entity(String name, Level level) {
		this.name = name;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_146870_() {
		level.entities.remove(this);
		level.print("removed " + name);
	}

	public double m_20185_() {
		return x;
	}

	/**
	 * Fixed 1.62 above y here; Minecraft uses each entity's own eye height.
	 */
	public double m_20188_() {
		return y + 1.62;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Always (0, 0, 1) here; Minecraft derives it from rotation.
	 */
	public Vec3 m_20154_() {
		return look;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_20254_(int seconds) {
		fireSeconds = seconds;
	}

	public String describe() {
		return name + " at " + new Vec3(x, y, z) + " motion " + motion;
	}

	@Override
	public String toString() {
		return name;
	}
}
