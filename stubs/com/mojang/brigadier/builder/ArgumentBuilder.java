// Stand-in for Brigadier's ArgumentBuilder; the builders serve as the command tree's nodes.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final String name;
	public final ArgumentType<?> type;
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Predicate<S> requirement = s -> true;
	public Command<S> command;

	protected ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public T then(ArgumentBuilder<S, ?> child) {
		// Brigadier builds the child node at this call; here the builder itself is kept, so later
		// changes to it still apply.
		children.add(child);
		return self();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return self();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return self();
	}

	@SuppressWarnings("unchecked")
	private T self() {
		return (T) this;
	}
}
