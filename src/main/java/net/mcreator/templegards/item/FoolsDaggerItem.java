/*
 * Registers a sword-type item with 300 uses, enchantability 6 and an empty repair ingredient, and
 * shows three tooltip lines. After each melee hit it passes the struck entity to
 * FoolsDaggerLivingEntityIsHitWithToolProcedure. A supplier on elements.items defers construction,
 * and Forge sets the block field to the registered instance by id.
 */
package net.mcreator.templegards.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.mcreator.templegards.procedures.FoolsDaggerLivingEntityIsHitWithToolProcedure;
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
public class FoolsDaggerItem extends TempleGardsModElements.ModElement {
	@ObjectHolder("temple_gards:fools_dagger")
	public static final Item block = null;

	public FoolsDaggerItem(TempleGardsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Damage works out to 3 + 4.5 = 7.5 added attack damage. The +1.3 speed lifts a player's
		// base 4 to 5.3 swings per second, the fastest of the swords in these files.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 300;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 4.5f;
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
				}, 3, 1.3f,
						new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("only a fool will think this is weak"));
						list.add(new StringTextComponent("the knife is very deadly"));
						list.add(new StringTextComponent("fit for a fool"));
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The parent hit handling runs first and costs 1 durability as SwordItem
						// does; its result is returned unchanged after the procedure.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							Map<String, Object> dependencies = new HashMap<>();
							// The entity put here is the one being hit, not sourceentity, so the
							// procedure acts on the victim and never receives the attacker.
							dependencies.put("entity", entity);
							FoolsDaggerLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
						}
						return retval;
					}
				}.setRegistryName("fools_dagger"));
	}
}
