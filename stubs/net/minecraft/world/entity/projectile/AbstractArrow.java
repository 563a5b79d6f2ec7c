// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double damage = 2;
	private boolean critical;
	private int knockback;
	private byte pierce;

	protected AbstractArrow(String name, Level level) {
		super(name, level);
	}

	/**
	 * These setters only store values; no hit logic here reads them.
	 */
	public void m_36781_(double damage) {
		this.damage = damage;
	}

	public void m_36762_(boolean critical) {
		this.critical = critical;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierce) {
		this.pierce = pierce;
	}

	@Override
	public String describe() {
		return super.describe() + " damage " + Vec3.num(damage) + " knockback " + knockback + " pierce " + pierce
				+ " fire " + fireSeconds;
	}
}
