// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	private final String tabLabel;

	/**
	 * Unlike Minecraft, the group is not added to the game's list of creative tabs.
	 */
	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	@OnlyIn(Dist.CLIENT)
	public String func_78013_b() {
		return tabLabel;
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	/** Only Minecraft's search tab has one, and the stand-in has no such tab. */
	public boolean hasSearchBar() {
		return false;
	}
}
