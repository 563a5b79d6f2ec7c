// Stand-in for Brigadier's BoolArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType {
	public static ArgumentType<Boolean> bool() {
		return words -> {
			// Empty input throws NullPointerException here; Brigadier throws
			// CommandSyntaxException.
			String word = words.poll();
			if (!word.matches("true|false"))
				throw new CommandSyntaxException("Invalid bool, expected true or false: " + word);
			return Boolean.parseBoolean(word);
		};
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}
}
