// Stand-in for Minecraft's BlockPosArgument: three integers "x y z"; a y outside -64..319 is out of the world.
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
					// Only plain integers parse here; Minecraft's block positions also accept
					// relative ~ and local ^ coordinates.
					c[i] = Integer.parseInt(word);
				} catch (NumberFormatException e) {
					throw new CommandSyntaxException("Expected an integer coordinate, got: " + word);
				}
			}
			return new BlockPos(c[0], c[1], c[2]);
		};
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, BlockPos.class);
		if (pos.m_123342_() < -64 || pos.m_123342_() > 319)
			throw new CommandSyntaxException("That position is out of the world");
		return pos;
	}
}
