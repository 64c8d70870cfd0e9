// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Unlike Minecraft, which reads a lookup table, this gives the exact cosine.
		return (float) Math.cos(value);
	}
}
