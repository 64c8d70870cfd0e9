/*
 * Registers four armor items, one each for EquipmentSlotType HEAD, CHEST, LEGS and FEET, all built
 * on one anonymous IArmorMaterial created in initElements. Each item goes into elements.items as a
 * supplier with a registry name. The matching @ObjectHolder field below receives the registered
 * item once the registry fills it, and reads null before that. The texture path each piece returns
 * depends only on the slot argument, so all four pieces share the same texture rule.
 */
package net.mcreator.templegards.item;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TempleGardsModElements.ModElement.Tag
public class SolderArmorItem extends TempleGardsModElements.ModElement {
	/**
	 * The holder path matches the registry name solder_armor_helmet set in initElements, and body,
	 * legs and boots are paired the same way; renaming only one side leaves the field null.
	 */
	@ObjectHolder("temple_gards:solder_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("temple_gards:solder_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("temple_gards:solder_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("temple_gards:solder_armor_boots")
	public static final Item boots = null;

	public SolderArmorItem(TempleGardsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry array by slot.func_188454_b() and multiplies by 150, so
				// index 0 gives 13 * 150 = 1950 and index 3 gives 11 * 150 = 1650; an index
				// outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 1 yields 12.
				return new int[] { 8, 12, 10, 8 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is rebuilt on every call from SolderIngotItem.block, so it
				// reflects whatever that holder contains at call time rather than when the
				// material was created.
				return Ingredient.func_193369_a(new ItemStack(SolderIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "solder_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction, so each ArmorItem and its anonymous subclass are created
		// only when the supplier is invoked, not during initElements itself.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except LEGS resolves to layer 1; for LEGS the path becomes
				// temple_gards:textures/models/armor/solder_layer_2.png. The choice rests on the
				// slot argument, not on which piece this is.
				return "temple_gards:textures/models/armor/solder_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solder_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "temple_gards:textures/models/armor/solder_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solder_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "temple_gards:textures/models/armor/solder_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solder_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "temple_gards:textures/models/armor/solder_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solder_armor_boots"));
	}
}
