// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_196556_aL = register("white_wool");
	public static final Block field_196557_aM = register("orange_wool");
	public static final Block field_196558_aN = register("magenta_wool");
	public static final Block field_196559_aO = register("light_blue_wool");
	public static final Block field_196560_aP = register("yellow_wool");
	public static final Block field_196561_aQ = register("lime_wool");
	public static final Block field_196562_aR = register("pink_wool");
	public static final Block field_196563_aS = register("gray_wool");
	public static final Block field_196564_aT = register("light_gray_wool");
	public static final Block field_196565_aU = register("cyan_wool");
	public static final Block field_196566_aV = register("purple_wool");
	public static final Block field_196567_aW = register("blue_wool");
	public static final Block field_196568_aX = register("brown_wool");
	public static final Block field_196569_aY = register("green_wool");
	public static final Block field_196570_aZ = register("red_wool");
	public static final Block field_196602_ba = register("black_wool");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150351_n = register("gravel");
	public static final Block field_150348_b = register("stone");
	public static final Block field_196702_dl = register("chiseled_stone_bricks");
	public static final Block field_196772_fk = register("chiseled_quartz_block");

	/** Each of Minecraft's blocks comes with its block item. */
	private static Block register(String key) {
		// Every block here gets the same material and no other properties. In Minecraft, wool,
		// dirt, gravel and stone differ in material, hardness and sound.
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + key);
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + key);
		return block;
	}
}
