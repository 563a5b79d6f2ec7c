/*
 * Runs typed command lines through a shared dispatcher and checks their effects on entity state or
 * on the level log. The dispatcher is built once by ModLoader.load(), while JUnit's default
 * lifecycle makes a new instance, and so a fresh Main.world() with its own entities and log, for
 * every test.
 */
package net.velvatec;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

class CommandsTest {
	static CommandDispatcher<CommandSourceStack> dispatcher;
	final ServerLevel level = Main.world();
	/**
	 * These casts depend on the entity order Main.world() builds; reordering it there breaks them.
	 */
	final Player dev = (Player) level.entities.get(0), alex = (Player) level.entities.get(1);
	final Mob zombie = (Mob) level.entities.get(2);
	final Abilities abilities = dev.m_150110_();

	@BeforeAll
	static void load() throws Exception {
		dispatcher = ModLoader.load();
	}

	void run(String line) throws CommandSyntaxException {
		run(line, dev, 4);
	}

	void run(String line, Entity entity, int permission) throws CommandSyntaxException {
		dispatcher.execute(line, new CommandSourceStack(level, entity, permission));
	}

	String last() {
		return level.log.get(level.log.size() - 1);
	}

	@Test
	void unflyClearsMayfly() throws Exception {
		abilities.f_35936_ = true;
		run("unfly");
		assertFalse(abilities.f_35936_);
	}

	@Test
	void vibrationRaisesEventAndRefusesShortForm() throws Exception {
		run("vibration 4 65 -2 zombie");
		assertEquals("game event f_276436_ at 4 65 -2 by zombie", last());
		assertThrows(CommandSyntaxException.class, () -> run("vibration 4 65 -2"));
	}

	@Test
	void sourceBelowLevelTwoIsRefused() {
		abilities.f_35936_ = true;
		// Permission 1 fails the m_6761_(2) requirement on the root literal, which the dispatcher
		// reports as an unknown command, so f_35936_ must keep its true value.
		assertThrows(CommandSyntaxException.class, () -> run("unfly", dev, 1));
		assertTrue(abilities.f_35936_);
	}

	@Test
	void flySetsMayfly() throws Exception {
		run("fly");
		assertTrue(abilities.f_35936_);
	}

	@Test
	void forceflySetsFlyingAndRefusesABadBool() throws Exception {
		run("forcefly true");
		assertTrue(abilities.f_35935_);
		// maybe is neither true nor false, so parsing throws before the procedure runs and
		// f_35935_ keeps the value set above.
		assertThrows(CommandSyntaxException.class, () -> run("forcefly maybe"));
		assertTrue(abilities.f_35935_);
	}

	@Test
	void disabledamageSetsInvulnerable() throws Exception {
		run("disabledamage true");
		assertTrue(abilities.f_35934_);
	}

	@Test
	void canbuildSetsMayBuild() throws Exception {
		run("canbuild false");
		assertFalse(abilities.f_35938_);
	}

	@Test
	void sourceWithoutEntityFallsBackToFakePlayer() throws Exception {
		run("fly", null, 4);
		// A null entity makes the command use the fake player, whose log line is expected to begin
		// with [Minecraft].
		assertTrue(last().startsWith("[Minecraft] abilities"));
	}

	@Test
	void aggroTargetsOnlyWithAMob() throws Exception {
		run("aggro zombie Dev");
		assertSame(dev, zombie.m_5448_());
		int lines = level.log.size();
		run("aggro Dev zombie");
		assertEquals(lines, level.log.size());
	}

	@Test
	void despawnRemovesMobsOnly() throws Exception {
		run("despawn zombie");
		run("despawn Alex");
		run("despawn nobody");
		// Only zombie may leave the four-entity world: Alex is a player and nobody matches no
		// name, yet neither call may throw.
		assertEquals(3, level.entities.size());
		assertFalse(level.entities.contains(zombie));
	}

	@Test
	void dropEmptiesBothHandsIntoTheLevel() throws Exception {
		run("drop Dev");
		assertTrue(dev.m_21205_().m_41619_() && dev.m_21206_().m_41619_());
		// The world starts with four entities, so the two dropped items land at indices 4 and 5,
		// main hand first.
		assertEquals("[item diamond_sword, item shield]", level.entities.subList(4, 6).toString());
		run("drop Dev");
		assertEquals(6, level.entities.size());
	}

	@Test
	void pathfindconditionMovesUnlessDistractedByATarget() throws Exception {
		run("pathfindcondition zombie 2 64 2 0.8 true");
		assertEquals("zombie moves to 2 64 2 at speed 0.8", last());
		zombie.m_6710_(alex);
		int lines = level.log.size();
		run("pathfindcondition zombie 10 64 -3 1.5 true");
		assertEquals(lines, level.log.size());
		run("pathfindcondition zombie 10 64 -3 1.5 false");
		assertEquals("zombie moves to 10 64 -3 at speed 1.5", last());
		// y 400 parses but fails the -64..319 height check, so nothing moves and the last log line
		// is unchanged.
		assertThrows(CommandSyntaxException.class, () -> run("pathfindcondition zombie 2 400 2 0.8 false"));
		assertEquals("zombie moves to 10 64 -3 at speed 1.5", last());
	}

	@Test
	void shootsnowball() throws Exception {
		run("shootsnowball 1.5 0 @s");
		// Dev stands at y 64, so m_20188_ gives 65.62 and the expected spawn is 0.1 lower; motion
		// is the fixed look (0, 0, 1) times speed 1.5.
		assertEquals("added snowball at 0 65.52 0 motion 0 0 1.5 owner Dev", last());
	}

	@Test
	void shootenderpearl() throws Exception {
		run("shootenderpearl 2 0 Alex");
		assertEquals("added ender_pearl at 0 65.52 0 motion 0 0 2 owner Alex", last());
	}

	@Test
	void shootllamaspit() throws Exception {
		run("shootllamaspit 1 0 @s");
		assertEquals("added llama_spit at 0 65.52 0 motion 0 0 1 owner Dev", last());
	}

	@Test
	void shootarrowTruncatesKnockbackAndWrapsPiercing() throws Exception {
		run("shootarrow 3 0 6 2.9 300 true @s");
		// Knockback 2.9 is expected as 2, piercing 300 as 44 (300 minus 256), and onFire true as
		// fire 100.
		assertEquals("added arrow at 0 65.52 0 motion 0 0 3 owner Dev damage 6 knockback 2 pierce 44 fire 100", last());
	}

	@Test
	void shootarrowWithoutFireBonusesOrResolvedOwner() throws Exception {
		run("shootarrow 3 0 2 0 0 false nobody");
		// An owner name matching no entity is expected to give owner none rather than an error.
		assertEquals("added arrow at 0 65.52 0 motion 0 0 3 owner none damage 2 knockback 0 pierce 0 fire 0", last());
	}
}
