/*
 * Registers a sword-type item with 300 uses, the highest tier damage of these swords, and
 * enchantability 2, and adds a tooltip line. While it is held in the selected hotbar slot, it
 * passes its holder to KingsbrandToolInHandTickProcedure on each inventory tick. Supplier-based
 * creation defers building the item, and Forge assigns the registered instance to the block field.
 */
package net.mcreator.templegards.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.mcreator.templegards.procedures.KingsbrandToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TempleGardsModElements.ModElement.Tag
public class KingsbrandItem extends TempleGardsModElements.ModElement {
	@ObjectHolder("temple_gards:kingsbrand")
	public static final Item block = null;

	public KingsbrandItem(TempleGardsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// 3 + 7.1 gives +10.1 attack damage, and the -2.5 speed drops a player's base 4 to 1.5
		// swings per second.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 300;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 7.1f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.5f,
						new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("sword for a king"));
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						{
							// The procedure fires on every inventory tick in which the sword sits
							// in the chosen hotbar slot, so whatever it does repeats at that rate
							// for as long as it is held.
							if (selected) {
								Map<String, Object> dependencies = new HashMap<>();
								dependencies.put("entity", entity);
								KingsbrandToolInHandTickProcedure.executeProcedure(dependencies);
							}
						}
					}
				}.setRegistryName("kingsbrand"));
	}
}
