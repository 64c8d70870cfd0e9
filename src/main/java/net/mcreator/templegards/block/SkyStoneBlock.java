/*
 * Registers an unbreakable stone block and its item in the temple blocks tab. initElements queues
 * suppliers for both. The item supplier reads the block field Forge fills after block
 * registration, so it only works once that has happened. The block reports a fixed map colour and
 * drops itself when its loot is empty.
 */
package net.mcreator.templegards.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TempleGardsModElements.ModElement.Tag
public class SkyStoneBlock extends TempleGardsModElements.ModElement {

	/**
	 * Forge sets this to the registered block; it is null before injection.
	 */
	@ObjectHolder("temple_gards:sky_stone")
	public static final Block block = null;

	public SkyStoneBlock(TempleGardsModElements instance) {
		super(instance, 7);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TempleBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Hardness -1 prevents breaking and the very large resistance withstands explosions;
			// the block gives no light.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_200951_a(0));

			setRegistryName("sky_stone");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151662_n;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns one item of this block only if the normal drops list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
