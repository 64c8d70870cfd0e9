// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** The index in SOUTH, WEST, NORTH, EAST; -1 for UP and DOWN. */
	public int func_176736_b() {
		for (int i = 0; i < HORIZONTALS.length; i++)
			if (HORIZONTALS[i] == this)
				return i;
		return -1;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % HORIZONTALS.length)];
	}
}
