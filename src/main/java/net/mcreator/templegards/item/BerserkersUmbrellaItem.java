/*
 * Registers a sword-type item whose tier gives 100 uses, 2 tier attack damage, enchantability 2
 * and no repair ingredient. It adds one tooltip line, and on each inventory tick while the stack
 * sits in the selected hotbar slot it hands its holder to
 * BerserkersUmbrellaToolInHandTickProcedure. A supplier on elements.items builds the item lazily,
 * and Forge later fills the block field from the registry name set here.
 */
package net.mcreator.templegards.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.mcreator.templegards.procedures.BerserkersUmbrellaToolInHandTickProcedure;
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
public class BerserkersUmbrellaItem extends TempleGardsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, so reading it earlier yields
	 * null.
	 */
	@ObjectHolder("temple_gards:berserkers_umbrella")
	public static final Item block = null;

	public BerserkersUmbrellaItem(TempleGardsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// SwordItem adds its own 3 to the tier's 2, so holding it gives +5 attack damage (6 with a
		// player's base 1). The -3 speed leaves a player's base 4 at 1 swing per second.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f,
						new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("sharp and usefull  for jumping off hills"));
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						{
							// selected is true only for the hotbar slot in hand, so carrying the
							// umbrella elsewhere in the inventory never runs the procedure. The
							// map carries only the holder, under the key "entity".
							if (selected) {
								Map<String, Object> dependencies = new HashMap<>();
								dependencies.put("entity", entity);
								BerserkersUmbrellaToolInHandTickProcedure.executeProcedure(dependencies);
							}
						}
					}
				}.setRegistryName("berserkers_umbrella"));
	}
}
