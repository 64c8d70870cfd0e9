/*
 * Registers a non-rotating totem block that needs a pickaxe, and its item in the totem trophy tab.
 * initElements queues both suppliers, and the item supplier reads the block field Forge injects
 * after block registration. When its loot table yields no drops, the block drops itself.
 */
package net.mcreator.templegards.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TotemTrophyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TempleGardsModElements.ModElement.Tag
public class TotemOfSkyGenieBlock extends TempleGardsModElements.ModElement {

	/**
	 * Null until Forge injects the block with this registry name.
	 */
	@ObjectHolder("temple_gards:totem_of_sky_genie")
	public static final Block block = null;

	public TotemOfSkyGenieBlock(TempleGardsModElements instance) {
		super(instance, 42);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TotemTrophyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Hardness 1 and resistance 10. A proper harvest needs a pickaxe of harvest level 2 or
			// higher, per Forge's harvest settings.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));

			setRegistryName("totem_of_sky_genie");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Substitutes a single block item only when the normal drops are empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
