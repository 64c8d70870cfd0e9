// Stand-in for Forge 31 (not the real class): only the members the mod, its tests and the start call.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * These start empty, while in Forge the vanilla blocks, items and entity types are registered
	 * before any mod's.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Minecraft registers its sounds before any mod loads; these are the ones the mod names.
		for (String id : new String[] { "entity.ender_dragon.ambient", "entity.ender_dragon.hurt", "entity.elder_guardian.ambient", "entity.elder_guardian.hurt",
				"entity.elder_guardian.death", "entity.ravager.ambient", "entity.ravager.hurt", "entity.generic.death", "entity.armor_stand.hit", "block.metal.hit",
				"block.note_block.bell", "block.stone.hit", "block.stone.break", "block.shulker_box.open" })
			SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation(id)));
	}
}
