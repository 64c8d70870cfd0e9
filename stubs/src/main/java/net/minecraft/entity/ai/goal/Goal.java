// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.entity.ai.goal;

/** The stand-in keeps a mob's goals but runs no AI: a goal starts only where its class says when. */
public abstract class Goal {
	/**
	 * This method is not abstract here, so a goal that does not override it never starts.
	 * Minecraft makes each goal define it.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
