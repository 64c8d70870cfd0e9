// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean axisZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean axisX = facing == Direction.WEST || facing == Direction.EAST;
		return this == LEFT_RIGHT && axisZ || this == FRONT_BACK && axisX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
