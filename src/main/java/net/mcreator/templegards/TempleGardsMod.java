/*
 * Builds the element list once, in the constructor, and then answers Forge's three registry
 * events. Each handler turns every collected supplier into an object and registers it. The element
 * lists are filled before the bus registration, because the handlers read those lists once Forge
 * fires the events.
 */
package net.mcreator.templegards;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to load the mod: it gathers the elements and hands their blocks,
 * items and entity types to Forge's registries when each registry's event comes.
 */
@Mod("temple_gards")
public class TempleGardsMod {
	public final TempleGardsModElements elements;

	public TempleGardsMod() {
		elements = new TempleGardsModElements();
		// Registering the instance, not the class, lets the non-static @SubscribeEvent methods
		// below receive the mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so the block object is created when the event fires
		// and not while the elements are built.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
