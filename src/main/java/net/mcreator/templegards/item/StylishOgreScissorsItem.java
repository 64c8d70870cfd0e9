/*
 * Registers the stylish_ogre_scissors item as an anonymous subclass of the nested ItemToolCustom.
 * ItemToolCustom extends plain Item rather than a tool class, so it defines its own speed, per-use
 * and attribute behaviour. initElements queues a supplier whose item appends one tooltip line, and
 * the @ObjectHolder field block receives the registered item afterwards. Within ItemToolCustom,
 * func_150893_a returns a high value for a fixed set of blocks, the two use hooks pass different
 * amounts to func_222118_a, and func_111205_h layers main-hand modifiers over those from Item.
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
public class StylishOgreScissorsItem extends TempleGardsModElements.ModElement {
	@ObjectHolder("temple_gards:stylish_ogre_scissors")
	public static final Item block = null;

	public StylishOgreScissorsItem(TempleGardsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the custom line is appended after any entries the base
				// class already added to list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("very good for wool and killing"));
			}
		}.setRegistryName("stylish_ogre_scissors"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Every instance gets the same properties: the TempleMiscItemGroup tab and the value
			// 100 passed to func_200918_c.
			super(new Item.Properties().func_200916_a(TempleMiscItemGroup.tab).func_200918_c(100));
		}

		/**
		 * Compares the block of blockstate with sixteen Blocks fields in turn and returns 17F on
		 * the first match. Every match gives the same value, so the order of checks has no effect.
		 * Any other block falls through to 1F.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_196556_aL.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196557_aM.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196558_aN.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196559_aO.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196602_ba.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196560_aP.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196561_aQ.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196562_aR.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196563_aS.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196564_aT.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196565_aU.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196566_aV.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196567_aW.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196568_aX.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196569_aY.func_176223_P().func_177230_c())
				return 17F;
			if (blockstate.func_177230_c() == Blocks.field_196570_aZ.func_176223_P().func_177230_c())
				return 17F;
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 and the user to func_222118_a, whose lambda calls func_213361_c with
			// MAINHAND on that entity; this hook reports true in every case.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same call as the block hook but with 2 and the attacker, so a hit passes twice the
			// amount that breaking a block does.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the two extra modifiers; any other slot returns the multimap
			// from super unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// The float 3.6f widens to 3.5999999046325684 rather than exactly 3.6.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 3.6f, AttributeModifier.Operation.ADDITION));
				// An additive modifier of 0D leaves that attribute's value as it was, yet it still
				// puts an entry into the map under the field_185050_h id.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 0D, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
