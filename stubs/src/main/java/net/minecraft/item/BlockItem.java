// Stand-in for Minecraft 1.15.2 (not the real class): only the members the mod, its tests and the start call.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	/** The block answers this item from now on, as when Forge registers a block item. */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		field_179220_a.put(block, this);
	}
}
