// Stand-in for Minecraft's EntityArgument: "@s" or an entity's name, resolved in the source's level.
package net.minecraft.commands.arguments;

import java.util.Deque;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument {
	public static ArgumentType<String> m_91449_() {
		return Deque::poll;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		// Here any entity matches by name; in Minecraft a plain name finds only players, and other
		// entities need selectors.
		Entity found = selector.equals("@s") ? source.m_81373_()
				: source.getUnsidedLevel().entities.stream().filter(e -> e.toString().equals(selector)).findFirst().orElse(null);
		if (found == null)
			throw new CommandSyntaxException("No entity was found: " + selector);
		return found;
	}
}
