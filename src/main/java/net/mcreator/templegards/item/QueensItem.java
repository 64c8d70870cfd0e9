/*
 * Defines an armor material for a four-piece set but registers only a helmet from it. The helmet
 * is a supplier-built ArmorItem with a tooltip line, a layer-based texture path and a per-tick
 * hook that passes the wearing player to QueensHelmetTickEventProcedure. Forge fills the static
 * fields from their ids; of those ids, this class registers only the helmet's.
 */
package net.mcreator.templegards.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.mcreator.templegards.procedures.QueensHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TempleGardsModElements.ModElement.Tag
public class QueensItem extends TempleGardsModElements.ModElement {
	@ObjectHolder("temple_gards:queens_helmet")
	public static final Item helmet = null;
	/**
	 * body, legs and boots name ids that no setRegistryName call in this class creates.
	 */
	@ObjectHolder("temple_gards:queens_chestplate")
	public static final Item body = null;
	@ObjectHolder("temple_gards:queens_leggings")
	public static final Item legs = null;
	@ObjectHolder("temple_gards:queens_boots")
	public static final Item boots = null;

	public QueensItem(TempleGardsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed feet 0 to head 3, durability is 442 for boots, 510 for leggings and 544
				// for the chestplate. The helmet, the one piece built here, gets 374.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 34;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points are boots 2, leggings 5, chestplate 6 and helmet 7, so the
				// registered helmet alone gives 7.
				return new int[]{2, 5, 6, 7}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "queens";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("look into the hat for power"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When rendered on the head this resolves to queen_layer_1.png; layer 2 is chosen
				// only for the LEGS slot.
				return "temple_gards:textures/models/armor/queen_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls this each tick for armor a player wears, so the procedure runs only
				// while a player wears the helmet. The player is passed under the key "entity".
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					QueensHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("queens_helmet"));
	}
}
