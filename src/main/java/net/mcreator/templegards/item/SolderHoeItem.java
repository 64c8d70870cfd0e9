/*
 * Registers the solder_hoe item on top of an inline anonymous IItemTier that belongs to this item
 * alone. initElements adds a supplier to elements.items, and the @ObjectHolder field block is
 * filled with the registered item afterwards and stays null until then. Unlike the axe, the
 * HoeItem constructor here gets one float, -3f, after the tier.
 */
package net.mcreator.templegards.item;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TempleGardsModElements.ModElement.Tag
public class SolderHoeItem extends TempleGardsModElements.ModElement {
	@ObjectHolder("temple_gards:solder_hoe")
	public static final Item block = null;

	public SolderHoeItem(TempleGardsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Read at call time from SolderIngotItem.block, so the result follows that
				// holder's current value instead of a copy taken at construction.
				return Ingredient.func_193369_a(new ItemStack(SolderIngotItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
		}.setRegistryName("solder_hoe"));
	}
}
