/*
 * Registers a stackable food item: up to 5 per stack, 15 hunger with a 1.2 saturation modifier,
 * eaten with the eating animation over 40 ticks. FoodItemCustom names itself in its constructor,
 * so the supplier just instantiates it.
 */
package net.mcreator.templegards.item;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TempleGardsModElements.ModElement.Tag
public class MushroomPieItem extends TempleGardsModElements.ModElement {
	@ObjectHolder("temple_gards:mushroom_pie")
	public static final Item block = null;

	public MushroomPieItem(TempleGardsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Eating restores 15 hunger points and up to 15 × 1.2 × 2 = 36 saturation, which the
			// player's food level then caps.
			super(new Item.Properties().func_200916_a(TempleMiscItemGroup.tab).func_200917_a(5)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(15).func_221454_a(1.2f).func_221453_d()));
			setRegistryName("mushroom_pie");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
