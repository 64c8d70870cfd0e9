/*
 * Aims and launches one arrow per call. The horizontal offsets dx and dz and the vertical gap dy
 * set its direction, and the arrow exists only once the last line adds it to the world.
 */
package net.mcreator.templegards.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

/**
 * The cloud cannon's shot, which the sky genie fires as its ranged attack.
 */
public class CloudCannonItem {
	/**
	 * Fires an arrow from the shooter's eyes at the target, aimed a little above its middle to
	 * allow for the drop over the distance, and adds it to the shooter's world.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226283_e_(0.3333333333333333D) - arrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The lift is 0.2 per block of level distance. For a target 12 blocks away along x with dz
		// 0, it adds sqrt(144) * 0.2 = 2.4 to dy. The speed is 1.6 and the spread is 0.
		arrow.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, 1.6F, 0);
		entity.field_70170_p.func_217376_c(arrow);
	}
}
