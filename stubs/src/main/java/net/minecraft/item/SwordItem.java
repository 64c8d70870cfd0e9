// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Unlike Minecraft, breaking a block with the sword costs no durability here.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackSpeed = attackSpeed;
		this.attackDamage = (float) attackDamage + tier.func_200929_c();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return attackModifiers(equipmentSlot, attackDamage, attackSpeed);
	}
}
