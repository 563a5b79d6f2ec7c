// Stand-in for Brigadier's CommandDispatcher: walks the registered tree over space-separated input.
package com.mojang.brigadier;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandSyntaxException unknown = new CommandSyntaxException("Unknown or incomplete command: " + input);
		Deque<String> words = new ArrayDeque<>(Arrays.asList(input.trim().split("\\s+")));
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = null;
		while (!words.isEmpty()) {
			String word = words.peek();
			// Unlike Brigadier, which tries every fitting child, this takes only the first
			// argument or matching literal child and fails if it is refused.
			node = (node == null ? roots : node.children).stream().filter(n -> n.type != null || n.name.equals(word))
					.findFirst().filter(n -> n.requirement.test(source)).orElseThrow(() -> unknown);
			if (node.type == null)
				words.poll();
			else
				arguments.put(node.name, node.type.parse(words));
		}
		if (node == null || node.command == null)
			throw unknown;
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
