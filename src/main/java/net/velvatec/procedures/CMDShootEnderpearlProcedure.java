/*
 * Spawns a ThrownEnderpearl of EntityType.f_20484_ at the given entity, 0.1 below its m_20188_
 * value, with the owner argument as shooter, and launches it along that entity's m_20154_ vector
 * using the speed and inaccuracy arguments. Spawning is skipped when the level's m_5776_ returns
 * true.
 */
package net.velvatec.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CMDShootEnderpearlProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// A failed owner lookup prints its trace and passes null to m_5602_ as the
				// shooter.
				Projectile _entityToSpawn = initProjectileProperties(new ThrownEnderpearl(EntityType.f_20484_, projectileLevel), commandParameterEntity(arguments, "owner"),
						Vec3.f_82478_);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
						entity.m_20154_().f_82481_, (float) DoubleArgumentType.getDouble(arguments, "speed"),
						(float) DoubleArgumentType.getDouble(arguments, "inaccuracy"));
				projectileLevel.m_7967_(_entityToSpawn);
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
	 * Sets the shooter, then applies acceleration with m_20256_ and sets f_19812_ only when the
	 * vector differs from Vec3.f_82478_; the only caller passes exactly that vector, so only the
	 * shooter is set.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.m_5602_(shooter);
		if (!Vec3.f_82478_.equals(acceleration)) {
			entityToSpawn.m_20256_(acceleration);
			entityToSpawn.f_19812_ = true;
		}
		return entityToSpawn;
	}
}
