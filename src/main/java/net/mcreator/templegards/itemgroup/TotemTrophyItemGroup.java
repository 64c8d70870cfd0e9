/*
 * Builds the "tabtotem_trophy" item group the same way; tab is assigned only inside initElements,
 * so calling it again swaps in a new group object.
 */
package net.mcreator.templegards.itemgroup;

import net.mcreator.templegards.TempleGardsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TempleGardsModElements.ModElement.Tag
public class TotemTrophyItemGroup extends TempleGardsModElements.ModElement {
	public static ItemGroup tab;

	public TotemTrophyItemGroup(TempleGardsModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtotem_trophy") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196772_fk, 1);
			}

			// These overrides exist only in the client distribution; returning false keeps this
			// tab without a search field.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;

			}
		};
	}
}
