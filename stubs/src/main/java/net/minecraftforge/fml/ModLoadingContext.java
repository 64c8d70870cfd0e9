// Stand-in for Forge 31 (not the real class): only the members the mod, its tests and the start call.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * Shared by all threads; Forge keeps one per thread.
	 */
	private static final ModLoadingContext context = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return context;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in for Forge setting the active mod container while it loads that mod. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
