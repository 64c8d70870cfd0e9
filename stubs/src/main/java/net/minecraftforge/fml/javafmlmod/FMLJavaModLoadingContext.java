// Stand-in for Forge 31 (not the real class): only the members the mod, its tests and the start call.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus eventBus;

	/** Stand-in: the loader makes the context of the mod it is about to construct. */
	public FMLJavaModLoadingContext(IEventBus eventBus) {
		this.eventBus = eventBus;
		// The last one made is what get() returns, not the active mod's context as in Forge.
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return eventBus;
	}
}
