/*
 * Spawns one totem item at the x, y and z in the dependency map. The map must hold those three as
 * Double values, plus a world.
 */
package net.mcreator.templegards.procedures;

import java.util.Map;

import net.mcreator.templegards.block.TotemOfOldTempleGuardianBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * When the old temple guardian dies, its totem drops where it stood, on the server side.
 */
public class OldTempleGuardianEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A client world skips the spawn, so only the server's copy of the death yields an item.
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(TotemOfOldTempleGuardianBlock.block, 1)));
	}
}
