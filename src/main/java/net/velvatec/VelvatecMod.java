/*
 * Declares the mod id velvatec to Forge through an otherwise empty class.
 */
package net.velvatec;

import net.minecraftforge.fml.common.Mod;

@Mod("velvatec")
public class VelvatecMod {
}
