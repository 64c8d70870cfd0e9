/*
 * Registers a single axe item named solder_axe, whose numbers come from an anonymous IItemTier
 * defined inline. initElements queues a supplier in elements.items. After registration the
 * @ObjectHolder field block holds that item and reads null before then. The tier belongs to this
 * item alone, so editing it touches no other tool.
 */
package net.mcreator.templegards.item;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TempleGardsModElements.ModElement.Tag
public class SolderAxeItem extends TempleGardsModElements.ModElement {
	@ObjectHolder("temple_gards:solder_axe")
	public static final Item block = null;

	public SolderAxeItem(TempleGardsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 5;
			}

			// Rebuilt on every call from SolderIngotItem.block, so it sees whatever that holder
			// contains when asked, not its value when the tier was made.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SolderIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
		}.setRegistryName("solder_axe"));
	}
}
