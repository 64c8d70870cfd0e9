// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/** A tool's attack; its digging speeds are left to the real game. */
public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	/**
	 * Unlike Minecraft, where a tool loses two durability per hit, hitting an entity costs nothing
	 * here.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return attackModifiers(equipmentSlot, attackDamage, attackSpeed);
	}
}
