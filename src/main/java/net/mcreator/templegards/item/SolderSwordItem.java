/*
 * Registers the solder_sword item, whose numbers come from an anonymous IItemTier used by this
 * item only. initElements puts a supplier in elements.items, and the @ObjectHolder field block
 * holds the registered item afterwards and is null before that. Unlike the other tools, SwordItem
 * gets an int 3 and a positive float 0.6f after the tier.
 */
package net.mcreator.templegards.item;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TempleGardsModElements.ModElement.Tag
public class SolderSwordItem extends TempleGardsModElements.ModElement {
	@ObjectHolder("temple_gards:solder_sword")
	public static final Item block = null;

	public SolderSwordItem(TempleGardsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// Computed per call from SolderIngotItem.block, so the ingredient reflects that
				// holder's contents whenever it is requested.
				return Ingredient.func_193369_a(new ItemStack(SolderIngotItem.block, 1));
			}
		}, 3, 0.6f, new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
		}.setRegistryName("solder_sword"));
	}
}
