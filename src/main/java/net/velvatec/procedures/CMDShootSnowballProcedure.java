/*
 * Spawns a Snowball for a command: its owner is the "owner" argument, it is placed at the entity's
 * position and launched along m_20154_() with the "speed" and "inaccuracy" arguments. Nothing
 * happens for a null entity or when m_5776_() is true.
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
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CMDShootSnowballProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = initProjectileProperties(new Snowball(EntityType.f_20477_, projectileLevel), commandParameterEntity(arguments, "owner"),
						Vec3.f_82478_);
				// Starts 0.1 below m_20188_(), so 65.62 gives 65.52.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) DoubleArgumentType.getDouble(arguments, "speed"), (float) DoubleArgumentType.getDouble(arguments, "inaccuracy"));
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}

	/**
	 * On a failed lookup it prints the trace and returns null, which leaves the snowball with a
	 * null owner.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}

	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.m_5602_(shooter);

		// Motion is set only for a vector other than Vec3.f_82478_; execute passes that vector, so
		// m_6686_ alone sets the launch motion.
		if (!Vec3.f_82478_.equals(acceleration)) {
			entityToSpawn.m_20256_(acceleration);
			entityToSpawn.f_19812_ = true;
		}

		return entityToSpawn;
	}

}
