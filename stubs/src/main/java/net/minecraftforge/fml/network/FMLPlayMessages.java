// Stand-in for Forge 31 (not the real class): only the members the mod, its tests and the start call.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** The message that spawns an entity on the client; here it stands for the packet that carries it too. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		/**
		 * Only type and position are kept, while Forge's message also carries the entity id, UUID,
		 * rotation and motion.
		 */
		private final double posX, posY, posZ;

		SpawnEntity(Entity e) {
			this.type = e.func_200600_R();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
		}

		/** Stand-in for the client's handling: the entity is rebuilt from its type in the client's world. */
		public static Entity handle(SpawnEntity msg, World world) {
			Entity e = msg.type.customClientSpawn(msg, world);
			e.func_70107_b(msg.posX, msg.posY, msg.posZ);
			return e;
		}
	}
}
