// Stand-in for Minecraft's ItemStack: a named stack.
package net.minecraft.world.item;

public record ItemStack(String name) {
	public static final ItemStack f_41583_ = new ItemStack("air");

	public boolean m_41619_() {
		return this == f_41583_;
	}

	@Override
	public String toString() {
		return name;
	}
}
