/*
 * Runs on each hurt notice, including hits the guardian refuses, and renews Resistance for 60
 * ticks at amplifier 0.
 */
package net.mcreator.templegards.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

/**
 * Each hit gives the old temple guardian Resistance, on the server side.
 */
public class OldTempleGuardianEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Both conditions must hold: a client world, or an entity that isn't living, leaves the
		// effect unapplied.
		if (!world.field_72995_K && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0));
	}
}
