// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	private EquipmentSlotType(int index) {
		this.index = index;
	}

	/** The index within the hands or within the armour slots. */
	public int func_188454_b() {
		return index;
	}
}
