/*
 * Checks the mod's weapons, tools, armour and food through their item methods: effects applied
 * while held, worn or striking, and durability lost per use. It also checks tooltips, attack
 * modifiers, armour values and textures, repair materials and food values. Items are fetched by
 * registry path through the inherited item lookup and used on players in a fresh server world.
 */
package net.mcreator.templegards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.templegards.block.SkyStoneBlock;
import net.mcreator.templegards.item.SolderIngotItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

class ItemsTest extends LoadedMod {
	/**
	 * JUnit builds a new instance for each test, so each test gets its own world.
	 */
	private final ServerWorld world = new ServerWorld();

	private static List<String> tooltip(Item item) {
		// The item appends its tooltip lines for a fresh stack, with null for the remaining
		// arguments; the lines are returned as plain strings in order.
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		List<String> text = new ArrayList<>();
		lines.forEach(line -> text.add(line.getString()));
		return text;
	}

	/** The attack damage and speed modifiers in the main hand; none in the other hand. */
	private static List<Double> attack(Item item) {
		// Every attack() call also asserts that the off hand has no modifiers.
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
		List<Double> amounts = new ArrayList<>();
		// Damage is collected before speed, so get(0) is the damage modifier and get(1) the speed
		// modifier. Every modifier of an attribute is appended, not just the first.
		for (String attribute : Arrays.asList(SharedMonsterAttributes.field_111264_e.func_111108_a(), SharedMonsterAttributes.field_188790_f.func_111108_a()))
			modifiers.get(attribute).forEach(modifier -> amounts.add(modifier.func_111164_d()));
		return amounts;
	}

	private static void assertEffect(ServerPlayerEntity entity, Effect effect, int duration) {
		EffectInstance instance = entity.func_70660_b(effect);
		// Amplifier 0 is expected for every effect checked through this helper.
		assertEquals(Arrays.asList(duration, 0), Arrays.asList(instance.func_76459_b(), instance.func_76458_c()));
	}

	@Test
	void heldWeaponsEmpowerTheirHolderOnlyWhileSelected() {
		Item umbrella = item("berserkers_umbrella"), kingsbrand = item("kingsbrand");
		ServerPlayerEntity holder = new ServerPlayerEntity(world);
		// Slots 3 and 4 with the last argument false give no effect; slot 0 with true does.
		umbrella.func_77663_a(new ItemStack(umbrella), world, holder, 3, false);
		kingsbrand.func_77663_a(new ItemStack(kingsbrand), world, holder, 4, false);
		assertFalse(holder.func_70644_a(Effects.field_204839_B) || holder.func_70644_a(Effects.field_76420_g));
		umbrella.func_77663_a(new ItemStack(umbrella), world, holder, 0, true);
		assertEffect(holder, Effects.field_204839_B, 60);
		kingsbrand.func_77663_a(new ItemStack(kingsbrand), world, holder, 0, true);
		assertEffect(holder, Effects.field_76420_g, 60);
		// A holder that is no living thing gets no effect.
		kingsbrand.func_77663_a(new ItemStack(kingsbrand), world, new ItemEntity(world, 0, 0, 0, new ItemStack(kingsbrand)), 0, true);

		assertEquals(Arrays.asList("sharp and usefull  for jumping off hills"), tooltip(umbrella));
		assertEquals(Arrays.asList("sword for a king"), tooltip(kingsbrand));
		// The values are max durability, func_77619_b, and the damage and speed modifiers.
		assertEquals(Arrays.asList(100, 2, 5.0, -3.0), Arrays.asList(umbrella.func_77612_l(), umbrella.func_77619_b(), attack(umbrella).get(0), attack(umbrella).get(1)));
		// 3 + 7.1f is summed as a float and then widened, so the expected damage is about
		// 10.10000038, not exactly 10.1.
		assertEquals(Arrays.asList(300, 2, (double) (3 + 7.1f), -2.5), Arrays.asList(kingsbrand.func_77612_l(), kingsbrand.func_77619_b(), attack(kingsbrand).get(0), attack(kingsbrand).get(1)));
	}

	@Test
	void strikingWeaponsPoisonOrBurnWhatTheyHit() {
		Item dagger = item("fools_dagger"), inferno = item("inferno_wrath");
		ServerPlayerEntity attacker = new ServerPlayerEntity(world), poisoned = new ServerPlayerEntity(world), burnt = new ServerPlayerEntity(world);
		ItemStack daggerStack = new ItemStack(dagger);
		// The hit returns true, poisons the target for 100 ticks and costs the dagger 1
		// durability.
		assertTrue(dagger.func_77644_a(daggerStack, poisoned, attacker));
		assertEffect(poisoned, Effects.field_76436_u, 100);
		assertEquals(1, daggerStack.func_77952_i());
		// The poison lands only on the target, never on the attacker.
		assertFalse(attacker.func_70644_a(Effects.field_76436_u));

		assertTrue(inferno.func_77644_a(new ItemStack(inferno), burnt, attacker));
		// Five seconds of fire is 100 ticks: the target still burns after 99 ticks and is out
		// after the 100th.
		for (int tick = 0; tick < 99; tick++)
			burnt.func_70071_h_();
		assertTrue(burnt.func_70027_ad());
		burnt.func_70071_h_();
		assertFalse(burnt.func_70027_ad());
		assertFalse(attacker.func_70027_ad());

		assertEquals(Arrays.asList("only a fool will think this is weak", "the knife is very deadly", "fit for a fool"), tooltip(dagger));
		assertEquals(Arrays.asList("The sword's blade is made of light"), tooltip(inferno));
		// The dagger has 300 durability, 6 for func_77619_b and 7.5 damage; the inferno wrath has
		// 200, 6 and 9.0.
		assertEquals(Arrays.asList(300, 6, 7.5), Arrays.asList(dagger.func_77612_l(), dagger.func_77619_b(), attack(dagger).get(0)));
		assertEquals(Arrays.asList(200, 6, 9.0), Arrays.asList(inferno.func_77612_l(), inferno.func_77619_b(), attack(inferno).get(0)));
	}

	@Test
	void handToolsWearDownAndTheScissorsCutWool() {
		Item spades = item("grave_of_spades"), scissors = item("stylish_ogre_scissors");
		ServerPlayerEntity user = new ServerPlayerEntity(world);
		for (Item tool : new Item[] { spades, scissors }) {
			// A block mined costs 1 durability and a hit costs 2.
			ItemStack stack = new ItemStack(tool);
			// Mining the sky stone takes damage from 0 to 1, and the following hit takes it from 1
			// to 3.
			assertTrue(tool.func_179218_a(stack, world, SkyStoneBlock.block.func_176223_P(), null, user));
			assertEquals(1, stack.func_77952_i());
			assertTrue(tool.func_77644_a(stack, new ServerPlayerEntity(world), user));
			assertEquals(3, stack.func_77952_i());
			assertEquals(2, tool.func_77619_b());
		}
		assertEquals(Arrays.asList(300, 100), Arrays.asList(spades.func_77612_l(), scissors.func_77612_l()));
		// Spades give 2.0 damage and -1.0 speed; the scissors give 3.6f widened to a double, with
		// speed 0.0.
		assertEquals(Arrays.asList(2.0, -1.0), attack(spades));
		assertEquals(Arrays.asList((double) 3.6f, 0.0), attack(scissors));
		// The spades dig the three ground blocks at 6 and field_196556_aL at only 1.
		assertEquals(1, spades.func_150893_a(new ItemStack(spades), Blocks.field_196556_aL.func_176223_P()));
		for (Block ground : new Block[] { Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150348_b })
			assertEquals(6, spades.func_150893_a(new ItemStack(spades), ground.func_176223_P()), ground.getRegistryName().toString());
		// The scissors cut the two wool blocks at 17 but the sky stone only at 1.
		assertEquals(17, scissors.func_150893_a(new ItemStack(scissors), Blocks.field_196556_aL.func_176223_P()));
		assertEquals(17, scissors.func_150893_a(new ItemStack(scissors), Blocks.field_196570_aZ.func_176223_P()));
		assertEquals(1, scissors.func_150893_a(new ItemStack(scissors), SkyStoneBlock.block.func_176223_P()));
		assertEquals(Arrays.asList("good for lose rock and dirt"), tooltip(spades));
		assertEquals(Arrays.asList("very good for wool and killing"), tooltip(scissors));
	}

	@Test
	void solderToolsKeepTheirTiersAndMendWithSolderOnly() {
		String[] tools = { "solder_pickaxe", "solder_axe", "solder_sword", "solder_shovel", "solder_hoe" };
		List<List<Object>> tiers = new ArrayList<>();
		for (String name : tools) {
			Item tool = item(name);
			tiers.add(Arrays.asList(tool.func_77612_l(), tool.func_77619_b(), attack(tool).get(0), attack(tool).get(1)));
			// Each solder tool must mend with the solder ingot and must refuse
			// Items.field_151074_bl.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(SolderIngotItem.block)), name);
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151074_bl)), name);
		}
		// Rows follow the order of tools. For example, the sword has 500 durability, 40 for
		// func_77619_b, 10.0 damage and 0.6f widened as its speed.
		assertEquals(Arrays.asList(Arrays.asList(400, 5, 4.0, -3.0), Arrays.asList(300, 5, 2.0, -3.0), Arrays.asList(500, 40, 10.0, (double) 0.6f),
				Arrays.asList(200, 40, 3.0, -3.0), Arrays.asList(300, 9, 0.0, -3.0)), tiers);
		// The kingsbrand uses a different repair material, so the solder ingot is refused.
		assertFalse(item("kingsbrand").func_82789_a(new ItemStack(item("kingsbrand")), new ItemStack(SolderIngotItem.block)));
	}

	@Test
	void armourProtectsPerSlotAndShowsItsLayers() {
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		String[][] sets = { { "guards_boots", "guards_leggings", "guards_chestplate", "guards_helmet" },
				{ "solder_armor_boots", "solder_armor_leggings", "solder_armor_chestplate", "solder_armor_helmet" } };
		// The arrays are indexed [set][slot] in FEET, LEGS, CHEST, HEAD order; for example, the
		// solder chestplate has 2400 durability and protection 10.
		int[][] durability = { { 559, 645, 688, 473 }, { 1950, 2250, 2400, 1650 } }, protection = { { 9, 11, 14, 11 }, { 8, 12, 10, 8 } };
		String[] layers = { "guard", "solder" };
		for (int set = 0; set < sets.length; set++) {
			for (int i = 0; i < slots.length; i++) {
				Item piece = item(sets[set][i]);
				assertEquals(durability[set][i], piece.func_77612_l(), sets[set][i]);
				// Each piece carries one armour modifier in its own slot, equal to its protection
				// number, and none in the main hand.
				assertEquals(Arrays.asList((double) protection[set][i]), armour(piece, slots[i]));
				assertTrue(armour(piece, EquipmentSlotType.MAINHAND).isEmpty());
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
				// Only the leggings (i == 1) use layer 2, so guards_leggings maps to
				// guard_layer_2.png and the other slots to layer 1.
				assertEquals("temple_gards:textures/models/armor/" + layers[set] + "_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
				// Dropping the temple_gards: prefix turns the texture id into a resource path
				// under /assets/temple_gards/.
				assertNotNull(getClass().getResource("/assets/temple_gards/" + texture.substring("temple_gards:".length())));
				// Only the solder set mends with a solder ingot.
				assertEquals(set == 1, piece.func_82789_a(new ItemStack(piece), new ItemStack(SolderIngotItem.block)));
				assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151074_bl)));
			}
		}
		// func_77619_b is 11 for the guards set and 90 for the solder set, read here from the
		// boots.
		assertEquals(Arrays.asList(11, 90), Arrays.asList(item("guards_boots").func_77619_b(), item("solder_armor_boots").func_77619_b()));

		Item crown = item("queens_helmet");
		assertEquals(374, crown.func_77612_l());
		assertEquals(Arrays.asList(7.0), armour(crown, EquipmentSlotType.HEAD));
		// Asking for the LEGS slot gives the queen's layer 2 texture.
		assertEquals("temple_gards:textures/models/armor/queen_layer_2.png", crown.getArmorTexture(new ItemStack(crown), null, EquipmentSlotType.LEGS, null));
		assertEquals(Arrays.asList("look into the hat for power"), tooltip(crown));
		ServerPlayerEntity queen = new ServerPlayerEntity(world);
		// One armour tick gives the wearer Strength for 60 ticks, as the queen's helmet procedure
		// applies it.
		crown.onArmorTick(new ItemStack(crown), world, queen);
		assertEffect(queen, Effects.field_76420_g, 60);
	}

	private static List<Double> armour(Item piece, EquipmentSlotType slot) {
		// Collects every armour modifier the piece gives in the given slot, in order.
		List<Double> amounts = new ArrayList<>();
		piece.func_111205_h(slot).get(SharedMonsterAttributes.field_188791_g.func_111108_a()).forEach(modifier -> amounts.add(modifier.func_111164_d()));
		return amounts;
	}

	@Test
	void theMushroomPieIsAHeartyMealInSmallStacks() {
		Item pie = item("mushroom_pie");
		// The pie counts as food, gives 15 and 1.2f, stacks to 5 and takes 40 ticks to eat. A max
		// durability of 0 means it never wears down.
		assertTrue(pie.func_219971_r());
		assertEquals(15, pie.func_219967_s().func_221466_a());
		assertEquals(1.2f, pie.func_219967_s().func_221469_b());
		assertEquals(5, pie.func_77639_j());
		assertEquals(40, pie.func_77626_a(new ItemStack(pie)));
		assertEquals(UseAction.EAT, pie.func_77661_b(new ItemStack(pie)));
		assertEquals(0, pie.func_77612_l());
	}
}
