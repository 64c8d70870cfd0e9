// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	/** Stand-in: the entities added to this world and the particles shown in it, in order. */
	public final List<Entity> entities = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();

	/** Stand-in: a world is only told which side it is on. */
	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Unlike Minecraft, where only a client world shows particles, every world records them here.
	 */
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particleData);
	}
}
