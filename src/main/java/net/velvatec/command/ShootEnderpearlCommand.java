/*
 * Registers shootenderpearl with three arguments that must all be typed, in order: the doubles
 * speed and inaccuracy, then an owner entity. CMDShootEnderpearlProcedure gets the parsed context
 * and, separately, the executing entity, which need not be the owner.
 */
package net.velvatec.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.velvatec.procedures.CMDShootEnderpearlProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShootEnderpearlCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("shootenderpearl")
				.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("speed", DoubleArgumentType.doubleArg())
					.then(Commands.m_82129_("inaccuracy", DoubleArgumentType.doubleArg())
						.then(Commands.m_82129_("owner", EntityArgument.m_91449_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// A source lacking an entity gets Forge's fake player when its level
							// is a ServerLevel, and null otherwise.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							CMDShootEnderpearlProcedure.execute(arguments, entity);
							// 0 comes back whatever the procedure did.
							return 0;
						})))));
	}
}
