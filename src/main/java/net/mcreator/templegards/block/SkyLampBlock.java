/*
 * Registers an unbreakable, fully lit stone block and its item in the temple blocks tab.
 * initElements queues both suppliers, and the item supplier reads the block field Forge injects
 * after block registration. The block tints beacon beams passing through it, reports one map
 * colour for every position and drops itself when its loot is empty.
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TempleGardsModElements.ModElement.Tag
public class SkyLampBlock extends TempleGardsModElements.ModElement {

	/**
	 * Null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("temple_gards:sky_lamp")
	public static final Block block = null;

	public SkyLampBlock(TempleGardsModElements instance) {
		// Hands the element registry and a fixed number to the base element.
		super(instance, 12);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TempleBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Light value 15 is the highest light level. Hardness -1 with the huge resistance
			// leaves the block unbreakable and unaffected by explosions.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_200951_a(15));

			setRegistryName("sky_lamp");
		}

		/**
		 * Returns true for every state. The OnlyIn annotation keeps this override on the client
		 * side only.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[] { 0.8f, 1.0f, 1.0f };
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single block item only when the loot table gave nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
