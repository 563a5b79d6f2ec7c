// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

/**
 * Minecraft's EntityType is a generic class, not an enum.
 */
public enum EntityType {
	f_20484_("ender_pearl"), f_20467_("llama_spit"), f_20477_("snowball");

	private final String id;

	EntityType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
