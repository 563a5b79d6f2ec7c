// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType {
	public static ArgumentType<Double> doubleArg() {
		return words -> {
			String word = words.poll();
			try {
				// Unlike Brigadier's number reader, this also accepts text such as NaN or 1e3.
				return Double.parseDouble(word);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid double: " + word);
			}
		};
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}
}
