// Stand-in for Minecraft's BlockPosArgument: three integers "x y z".
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument {
	public static ArgumentType<BlockPos> m_118239_() {
		return words -> {
			int[] c = new int[3];
			for (int i = 0; i < 3; i++) {
				String word = words.poll();
				try {
					c[i] = Integer.parseInt(word);
				} catch (NumberFormatException e) {
					throw new CommandSyntaxException("Expected an integer coordinate, got: " + word);
				}
			}
			return new BlockPos(c[0], c[1], c[2]);
		};
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, BlockPos.class);
	}
}
