// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import java.math.BigDecimal;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	@Override
	public String toString() {
		// Rounded and space-separated; Minecraft prints full doubles in parentheses.
		return num(f_82479_) + " " + num(f_82480_) + " " + num(f_82481_);
	}

	public static String num(double d) {
		return BigDecimal.valueOf(Math.round(d * 100) / 100.0).stripTrailingZeros().toPlainString();
	}
}
