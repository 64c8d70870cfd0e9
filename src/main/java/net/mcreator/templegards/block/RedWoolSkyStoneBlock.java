/*
 * Registers an unbreakable stone block with a fixed map colour, and its item in the temple blocks
 * tab. initElements queues both suppliers. The item supplier reads the block field, so it depends
 * on Forge having injected the block after block registration. When the loot table yields nothing,
 * the block drops itself.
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
public class RedWoolSkyStoneBlock extends TempleGardsModElements.ModElement {

	/**
	 * Filled by Forge with the registered block of this name; null before that.
	 */
	@ObjectHolder("temple_gards:red_wool_sky_stone")
	public static final Block block = null;

	public RedWoolSkyStoneBlock(TempleGardsModElements instance) {
		super(instance, 8);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TempleBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// A hardness of -1 makes the block unbreakable, and the very high resistance keeps
			// explosions from destroying it. Light value is zero.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_200951_a(0));

			setRegistryName("red_wool_sky_stone");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151656_f;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only when the normal drops are empty does it fall back to one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
