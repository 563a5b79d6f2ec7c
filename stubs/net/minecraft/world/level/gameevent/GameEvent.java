// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

public enum GameEvent {
	f_276436_
}
