/*
 * Unlike the other hit procedures, this one has no living check: any entity under the key entity
 * is set alight, and 5 seconds is 100 ticks.
 */
package net.mcreator.templegards.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * What the inferno wrath strikes is set on fire for 5 seconds.
 */
public class InfernoWrathLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
