/*
 * Checks the mod's blocks through their own methods: the sky blocks' strength, map colour, light
 * and beacon tint, and how the totems face, turn and mirror. It also checks which tools the totems
 * need. Each block is expected to drop its own item when nothing else decides the drop. Blocks and
 * items are reached through the static fields and the inherited item lookup.
 */
package net.mcreator.templegards;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.templegards.block.PillagerTotemBlock;
import net.mcreator.templegards.block.RedWoolSkyStoneBlock;
import net.mcreator.templegards.block.SkyLampBlock;
import net.mcreator.templegards.block.SkyStoneBlock;
import net.mcreator.templegards.block.TotemOfOgreBlock;
import net.mcreator.templegards.block.TotemOfOldTempleGuardianBlock;
import net.mcreator.templegards.block.TotemOfSkyGenieBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

class BlocksTest extends LoadedMod {
	/** With no loot table to yield anything, a block drops one of its own item. */
	private static void assertDropsItself(Block block) {
		// Asks for the default state's drops with no context. The expected result is exactly one
		// stack of count 1 whose item is the one registered under the block's own path.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).func_77973_b() instanceof BlockItem);
		assertSame(item(block.getRegistryName().func_110623_a()), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void skyBlocksAreUnbreakableColouredAndTheLampShines() {
		// skyBlocks and colours are paired by index, so colours[i] belongs to skyBlocks[i].
		Block[] skyBlocks = { SkyStoneBlock.block, RedWoolSkyStoneBlock.block, SkyLampBlock.block };
		MaterialColor[] colours = { MaterialColor.field_151662_n, MaterialColor.field_151656_f, MaterialColor.field_151657_g };
		for (int i = 0; i < skyBlocks.length; i++) {
			Block block = skyBlocks[i];
			BlockState state = block.func_176223_P();
			// Hardness -1 and resistance 3600000 together make these blocks unbreakable.
			assertEquals(-1, state.func_185887_b(null, null));
			assertEquals(3600000, block.func_149638_a());
			assertSame(colours[i], block.func_180659_g(state, null, null));
			// Only the lamp gives light, at level 15; the other two give 0, and the boolean query
			// on the next line is true for the lamp alone.
			assertEquals(block == SkyLampBlock.block ? 15 : 0, state.func_185906_d());
			assertEquals(block == SkyLampBlock.block, block.func_225543_m_(state));
			assertDropsItself(block);
		}
		// The lamp tints a beacon beam by 0.8, 1 and 1 for its three channels; plain sky stone
		// returns null and adds no tint.
		assertArrayEquals(new float[] { 0.8f, 1.0f, 1.0f }, SkyLampBlock.block.getBeaconColorMultiplier(SkyLampBlock.block.func_176223_P(), null, null, null));
		assertNull(SkyStoneBlock.block.getBeaconColorMultiplier(SkyStoneBlock.block.func_176223_P(), null, null, null));
	}

	@Test
	void totemsFaceThePlacerAndTurnWithTheirStructure() {
		ServerPlayerEntity placer = new ServerPlayerEntity(new ServerWorld());
		// A yaw of 90 stands for a placer facing west.
		placer.field_70177_z = 90;
		for (Block totem : new Block[] { PillagerTotemBlock.block, TotemOfOgreBlock.block, TotemOfOldTempleGuardianBlock.block }) {
			// Before placement, every facing totem's default state points north.
			assertEquals(Direction.NORTH, totem.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
			// A placer facing west sees the totem's face; with no placer it faces south.
			BlockState placed = totem.func_196258_a(new BlockItemUseContext(placer));
			// The totem faces opposite the placer: west gives east.
			assertEquals(Direction.EAST, placed.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, totem.func_196258_a(new BlockItemUseContext(null)).func_177229_b(HorizontalBlock.field_185512_D));
			// From east, turning clockwise gives south and counterclockwise gives north. Mirroring
			// front to back swaps east for west, and mirroring left to right leaves east
			// unchanged.
			assertEquals(Direction.SOUTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, placed.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, placed.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(placed, placed.func_185902_a(Mirror.LEFT_RIGHT));
			assertEquals(1, totem.func_176195_g(placed, null, null));
			assertDropsItself(totem);
		}
		// The sky genie's totem has the one state, which placing and turning keep.
		Block genieTotem = TotemOfSkyGenieBlock.block;
		BlockState state = genieTotem.func_176223_P();
		// Reading the facing property throws IllegalArgumentException, which proves the genie
		// totem's state has no facing at all.
		assertThrows(IllegalArgumentException.class, () -> state.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(state, genieTotem.func_196258_a(new BlockItemUseContext(placer)));
		assertEquals(state, state.func_185907_a(Rotation.CLOCKWISE_90));
		assertDropsItself(genieTotem);

		// The ogre, guardian and genie totems need a pickaxe of level 2 or better to be harvested.
		for (Block totem : new Block[] { TotemOfOgreBlock.block, TotemOfOldTempleGuardianBlock.block, genieTotem }) {
			assertEquals(2, totem.getHarvestLevel(totem.func_176223_P()));
			assertSame(ToolType.PICKAXE, totem.getHarvestTool(totem.func_176223_P()));
		}
		// The pillager totem has no required tool: its level is -1 and its tool is null.
		assertEquals(-1, PillagerTotemBlock.block.getHarvestLevel(PillagerTotemBlock.block.func_176223_P()));
		assertNull(PillagerTotemBlock.block.getHarvestTool(PillagerTotemBlock.block.func_176223_P()));
		// The query that is true for the lamp is false for the genie totem.
		assertFalse(genieTotem.func_225543_m_(state));
	}
}
