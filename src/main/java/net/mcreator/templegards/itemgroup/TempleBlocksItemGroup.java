/*
 * Defines the "tabtemple_blocks" creative item group as a mod element: initElements builds an
 * anonymous ItemGroup and publishes it through the static tab field, which stays null until that
 * call runs.
 */
package net.mcreator.templegards.itemgroup;

import net.mcreator.templegards.TempleGardsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TempleGardsModElements.ModElement.Tag
public class TempleBlocksItemGroup extends TempleGardsModElements.ModElement {
	/**
	 * Read this only after initElements has run, or it is still null.
	 */
	public static ItemGroup tab;

	public TempleBlocksItemGroup(TempleGardsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtemple_blocks") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196702_dl, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;

			}
		};
	}
}
