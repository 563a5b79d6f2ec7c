// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();

	public Player(String name, Level level) {
		super(name, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
		m_9236_().print(this + " abilities: invulnerable " + abilities.f_35934_ + ", flying " + abilities.f_35935_
				+ ", mayfly " + abilities.f_35936_ + ", mayBuild " + abilities.f_35938_);
	}

	/**
	 * Spawns an item even for the empty stack, where Minecraft returns null, and gives it no throw
	 * motion.
	 */
	public Entity m_36176_(ItemStack stack, boolean traceItem) {
		Entity item = new Entity("item " + stack, m_9236_());
		item.m_6034_(m_20185_(), m_20188_() - 0.3, m_20189_());
		m_9236_().m_7967_(item);
		return item;
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
