/*
 * Renews a short Slow Falling every time it runs, so the effect lasts only while the calls keep
 * coming.
 */
package net.mcreator.templegards.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Whoever holds the berserker's umbrella gets Slow Falling.
 */
public class BerserkersUmbrellaToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// A missing or non-living entity fails instanceof and is skipped. The effect lasts 60
		// ticks at amplifier 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 0));
	}
}
