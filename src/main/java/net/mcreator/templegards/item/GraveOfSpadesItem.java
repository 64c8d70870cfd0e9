/*
 * Registers a shovel-like item built on plain Item rather than a tool tier. It digs dirt, gravel
 * and stone six times faster than bare hands, loses durability on every broken block and every
 * hit, and adds its main-hand attack modifiers by hand. The anonymous subclass made in the
 * supplier only appends a tooltip line; the private ItemToolCustom holds all the behaviour.
 */
package net.mcreator.templegards.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TempleGardsModElements.ModElement.Tag
public class GraveOfSpadesItem extends TempleGardsModElements.ModElement {
	@ObjectHolder("temple_gards:grave_of_spades")
	public static final Item block = null;

	public GraveOfSpadesItem(TempleGardsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("good for lose rock and dirt"));
			}
		}.setRegistryName("grave_of_spades"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 300 is the durability pool that the damage calls below draw down.
			super(new Item.Properties().func_200916_a(TempleMiscItemGroup.tab).func_200918_c(300));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Dirt, gravel and stone dig at 6, every other block at bare-hand speed.
			if (blockstate.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
				return 6f;
			if (blockstate.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
				return 6f;
			if (blockstate.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
				return 6f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World world, BlockState blockState, BlockPos pos, LivingEntity entityLiving) {
			// Every block broken costs 1 durability, whatever its dig speed. When the stack
			// breaks, the break animation plays for the main hand.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits cost 2, charged through the attacker, so 300 durability lasts 150 hits or 300
			// blocks.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the bonus. The modifiers reuse Item's fixed modifier ids, so
			// a player's tooltip counts base values: 1 + 2 = 3 attack damage and 4 - 1 = 3 attack
			// speed.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
