/*
 * Registers one plain item through the shared element lists and reads it back through a field that
 * Forge fills.
 */
package net.mcreator.templegards.item;

import net.mcreator.templegards.TempleGardsModElements;
import net.mcreator.templegards.itemgroup.TempleMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The solder ingot, a plain item: the repair material of the solder tools and armour.
 */
@TempleGardsModElements.ModElement.Tag
public class SolderIngotItem extends TempleGardsModElements.ModElement {
	/**
	 * Forge injects the registered item here, matching namespace temple_gards and the path set
	 * below; the field stays null until then.
	 */
	@ObjectHolder("temple_gards:solder_ingot")
	public static final Item block = null;

	public SolderIngotItem(TempleGardsModElements instance) {
		// 23 is this element's place in the sort order that TempleGardsModElements applies.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TempleMiscItemGroup.tab)).setRegistryName("solder_ingot"));
	}
}
