/*
 * Builds the "tabtemple_misc" item group the same way: initElements replaces the static tab with a
 * new anonymous ItemGroup whose client-only overrides supply a one-item icon stack and turn the
 * search bar off.
 */
package net.mcreator.templegards.itemgroup;

import net.mcreator.templegards.TempleGardsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TempleGardsModElements.ModElement.Tag
public class TempleMiscItemGroup extends TempleGardsModElements.ModElement {
	public static ItemGroup tab;

	public TempleMiscItemGroup(TempleGardsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtemple_misc") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack of count 1 is built on every call, here from an item rather than a
				// block.
				return new ItemStack(Items.field_151074_bl, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;

			}
		};
	}
}
