/*
 * Registers a sword-type item with 200 uses, enchantability 6, no repair ingredient and one
 * tooltip line. After the normal hit handling, a hook sends each struck entity to
 * InfernoWrathLivingEntityIsHitWithToolProcedure. The item is created in a supplier on
 * elements.items and reaches the block field through Forge's id-based injection.
 */
package net.mcreator.templegards.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.mcreator.templegards.procedures.InfernoWrathLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class InfernoWrathItem extends TempleGardsModElements.ModElement {
	@ObjectHolder("temple_gards:inferno_wrath")
	public static final Item block = null;

	public InfernoWrathItem(TempleGardsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Tier damage 6 plus SwordItem's 3 gives +9 attack damage, and speed 0.1 puts a player at
		// 4.1 swings per second. At 1 durability per hit, 200 uses last 200 hits if the sword is
		// used on nothing else.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 200;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 6.0f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 6;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 0.1f,
						new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("The sword's blade is made of light"));
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// retval is taken before the procedure runs, so the hit result reported
						// back stays whatever SwordItem decided.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							Map<String, Object> dependencies = new HashMap<>();
							// Only the target goes into the map; the attacker is available as
							// sourceentity but is not passed on.
							dependencies.put("entity", entity);
							InfernoWrathLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
						}
						return retval;
					}
				}.setRegistryName("inferno_wrath"));
	}
}
