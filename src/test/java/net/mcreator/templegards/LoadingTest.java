/*
 * Checks the loaded mod against fixed expectations. It checks the exact contents and order of the
 * mod's item, block and entity registries, and that every @ObjectHolder field found in the mod
 * file's scan data holds the registry entry for its id. It also checks the label, icon and listed
 * members of the three creative tabs. Both tests only read state left by LoadedMod's inherited
 * @BeforeAll, with ids and assertTab as shared helpers.
 */
package net.mcreator.templegards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.templegards.itemgroup.TempleBlocksItemGroup;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.mcreator.templegards.itemgroup.TotemTrophyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends LoadedMod {
	/**
	 * Keeps the registry's iteration order and strips the "temple_gards:" namespace. An entry from
	 * any other namespace keeps its full id, so it could never match the bare names in the
	 * expected lists.
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		List<String> ids = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : registry)
			ids.add(entry.getRegistryName().toString().replace("temple_gards:", ""));
		return ids;
	}

	@Test
	void everyElementRegistersInSortOrderAndFillsItsHolders() throws ReflectiveOperationException {
		// Elements run by sort id, so their items register in that order.
		assertEquals(Arrays.asList("sky_stone", "red_wool_sky_stone", "sky_lamp", "solder_armor_helmet", "solder_armor_chestplate", "solder_armor_leggings",
				"solder_armor_boots", "guards_helmet", "guards_chestplate", "guards_leggings", "guards_boots", "queens_helmet", "kingsbrand", "grave_of_spades",
				"fools_dagger", "solder_ingot", "solder_pickaxe", "solder_axe", "solder_sword", "solder_shovel", "solder_hoe", "old_temple_guardian_spawn_egg",
				"inferno_wrath", "sky_genie_guardian_spawn_egg", "giant_ogre_guardian_spawn_egg", "berserkers_umbrella", "stylish_ogre_scissors",
				"pillager_guard_spawn_egg", "mushroom_pie", "totem_of_old_temple_guardian", "totem_of_sky_genie", "totem_of_ogre", "pillager_totem"),
				ids(ForgeRegistries.ITEMS));
		// Only seven blocks are expected, in the same relative order as their entries in the item
		// list above.
		assertEquals(Arrays.asList("sky_stone", "red_wool_sky_stone", "sky_lamp", "totem_of_old_temple_guardian", "totem_of_sky_genie", "totem_of_ogre",
				"pillager_totem"), ids(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("old_temple_guardian", "sky_genie_guardian", "giant_ogre_guardian", "pillager_guard"), ids(ForgeRegistries.ENTITIES));

		// Each holder holds what is registered under its id; only the queen's helmet of her set is registered.
		List<String> empty = new ArrayList<>();
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("temple_gards").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			holders++;
			ResourceLocation id = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// getField finds only public fields, and get(null) works only on a static field.
			// Class.forName also runs the holder class's static initialiser if it has not run yet.
			Class<?> type = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).getType();
			Object held = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			// Fields typed exactly Block are checked against the block registry. Every other type,
			// a Block subclass included, is checked against the item registry. assertSame needs
			// the very same instance, so a null field passes only where the lookup also gives
			// null.
			assertSame(type == Block.class ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id), held, id.toString());
			if (held == null)
				empty.add(id.func_110623_a());
		}
		assertEquals(32, holders);
		// Compared as sets, so the scan order of the annotations does not matter. Given assertSame
		// above, these three ids are exactly the holders whose registry lookup gave null.
		assertEquals(new HashSet<>(Arrays.asList("queens_chestplate", "queens_leggings", "queens_boots")), new HashSet<>(empty));
	}

	private static void assertTab(ItemGroup tab, String label, Item icon, String... members) {
		assertEquals(label, tab.func_78013_b());
		assertSame(icon, tab.func_78016_d().func_77973_b());
		// Block.func_199767_j falls back to Items.field_190931_a for a block without an item. An
		// expected icon equal to that fallback could then match a tab whose icon also fell back,
		// and this line rules that out.
		assertNotSame(Items.field_190931_a, icon);
		assertFalse(tab.hasSearchBar());
		// Only the listed members are checked; other items in the tab are not.
		for (String member : members)
			assertSame(tab, item(member).func_77640_w(), member);
	}

	@Test
	void theThreeCreativeTabsHoldTheirItems() {
		assertTab(TempleBlocksItemGroup.tab, "tabtemple_blocks", Blocks.field_196702_dl.func_199767_j(), "sky_stone", "red_wool_sky_stone", "sky_lamp");
		assertTab(TempleMiscItemGroup.tab, "tabtemple_misc", Items.field_151074_bl, "solder_ingot", "mushroom_pie", "kingsbrand", "guards_boots",
				"pillager_guard_spawn_egg");
		assertTab(TotemTrophyItemGroup.tab, "tabtotem_trophy", Blocks.field_196772_fk.func_199767_j(), "pillager_totem", "totem_of_ogre",
				"totem_of_old_temple_guardian", "totem_of_sky_genie");
	}
}
