/*
 * Defines one armor material and registers a four-piece set on it, helmet to boots, each piece a
 * supplier-built ArmorItem. Each piece's texture path picks layer 2 for leggings and layer 1 for
 * every other slot. All four pieces share the material, so changing a value in it changes the
 * whole set. Forge fills the four static fields from the registry names after registration.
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
public class GuardsItem extends TempleGardsModElements.ModElement {
	/**
	 * Each field stays null until the matching registry id is populated, so the ids here must
	 * match the setRegistryName strings below.
	 */
	@ObjectHolder("temple_gards:guards_helmet")
	public static final Item helmet = null;
	@ObjectHolder("temple_gards:guards_chestplate")
	public static final Item body = null;
	@ObjectHolder("temple_gards:guards_leggings")
	public static final Item legs = null;
	@ObjectHolder("temple_gards:guards_boots")
	public static final Item boots = null;

	public GuardsItem(TempleGardsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index runs feet 0, legs 1, chest 2, head 3, so durability is 559 for
				// boots, 645 for leggings, 688 for the chestplate and 473 for the helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 43;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same indexing: boots 9, leggings 11, chestplate 14, helmet
				// 11, for 45 across the full set.
				return new int[]{9, 11, 14, 11}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 11;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by id in Forge's sound registry each time it is
				// asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shulker_box.open"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "guards";
			}

			@Override
			public float func_200901_e() {
				// With zero toughness, damage reduction comes from armor points alone.
				return 0f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument, not the piece, decides the layer: the LEGS slot draws
						// from guard_layer_2 and every other slot from guard_layer_1.
						return "temple_gards:textures/models/armor/guard_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("guards_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "temple_gards:textures/models/armor/guard_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("guards_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "temple_gards:textures/models/armor/guard_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("guards_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "temple_gards:textures/models/armor/guard_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("guards_boots"));
	}
}
