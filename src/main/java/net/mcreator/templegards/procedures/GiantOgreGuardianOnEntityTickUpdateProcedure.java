/*
 * Renews Strength for 60 ticks at amplifier 0 on every call, so a boss that keeps ticking never
 * loses it.
 */
package net.mcreator.templegards.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Each tick the giant ogre guardian gets Strength.
 */
public class GiantOgreGuardianOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Skipped when the map holds no living entity under the key entity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
	}
}
