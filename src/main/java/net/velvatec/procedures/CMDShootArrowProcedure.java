/*
 * Spawns an Arrow at the given entity, 0.1 below its m_20188_ value, and launches it along the
 * entity's m_20154_ vector with the speed and inaccuracy arguments. First
 * applyArrowKnockbackAndPiercing sets knockback and piercing, then initArrowProjectile sets the
 * owner, damage and flags; onFire only picks the fire flag. Nothing spawns on a level whose
 * m_5776_ returns true.
 */
package net.velvatec.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class CMDShootArrowProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Both branches are identical except that the fire argument to initArrowProjectile is true
		// here and false below.
		if (BoolArgumentType.getBool(arguments, "onFire")) {
			{
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The double arguments are narrowed by casts: a knockback of 2.7 becomes int
					// 2, and a piercing of 300 becomes byte 44, since the byte cast keeps only the
					// low eight bits.
					Projectile _entityToSpawn = initArrowProjectile(
							applyArrowKnockbackAndPiercing(new Arrow(projectileLevel, 0, 0, 0),
									(int) DoubleArgumentType.getDouble(arguments, "knockback"),
									(byte) DoubleArgumentType.getDouble(arguments, "piercing")),
							commandParameterEntity(arguments, "owner"),
							(float) DoubleArgumentType.getDouble(arguments, "damage"), false, true, false,
							Arrow.Pickup.CREATIVE_ONLY);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
							entity.m_20154_().f_82481_,
							(float) DoubleArgumentType.getDouble(arguments, "speed"),
							(float) DoubleArgumentType.getDouble(arguments, "inaccuracy"));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		} else {
			{
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = initArrowProjectile(
							applyArrowKnockbackAndPiercing(new Arrow(projectileLevel, 0, 0, 0),
									(int) DoubleArgumentType.getDouble(arguments, "knockback"),
									(byte) DoubleArgumentType.getDouble(arguments, "piercing")),
							commandParameterEntity(arguments, "owner"),
							(float) DoubleArgumentType.getDouble(arguments, "damage"), false, false, false,
							Arrow.Pickup.CREATIVE_ONLY);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
							entity.m_20154_().f_82481_,
							(float) DoubleArgumentType.getDouble(arguments, "speed"),
							(float) DoubleArgumentType.getDouble(arguments, "inaccuracy"));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Sets the shooter and damage unconditionally; the silent, fire and particle setters run only
	 * when their flag is true, and the pickup rule is assigned last. Both callers pass false for
	 * silent and particles and CREATIVE_ONLY for pickup.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage,
			boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Values of zero or below leave the arrow's defaults in place, so a negative byte produced by
	 * the cast is skipped too.
	 */
	private static AbstractArrow applyArrowKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
