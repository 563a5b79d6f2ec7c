// Stand-in for the Minecraft server console: loads the mod, builds the world and runs one typed
// command a line as Dev, at permission level 4.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		CommandDispatcher<CommandSourceStack> dispatcher = ModLoader.load();
		ServerLevel level = world();
		// Unlike Minecraft's server console, whose command source has no entity, each line here
		// runs as the player Dev.
		CommandSourceStack dev = new CommandSourceStack(level, level.entities.get(0), 4);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.isBlank())
					dispatcher.execute(line, dev);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	/** Dev, Alex, zombie and skeleton, in that order. */
	public static ServerLevel world() {
		ServerLevel level = new ServerLevel();
		Player dev = new Player("Dev", level), alex = new Player("Alex", level);
		Mob zombie = new Mob("zombie", level), skeleton = new Mob("skeleton", level);
		dev.m_6034_(0, 64, 0);
		alex.m_6034_(3, 64, 0);
		zombie.m_6034_(5, 64, 5);
		skeleton.m_6034_(-5, 64, 5);
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack("diamond_sword"));
		dev.m_21008_(InteractionHand.OFF_HAND, new ItemStack("shield"));
		alex.m_21008_(InteractionHand.MAIN_HAND, new ItemStack("bread"));
		level.entities.add(dev);
		level.entities.add(alex);
		level.entities.add(zombie);
		level.entities.add(skeleton);
		return level;
	}
}
