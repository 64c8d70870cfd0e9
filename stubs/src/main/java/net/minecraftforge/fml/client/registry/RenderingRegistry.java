// Stand-in for Forge 31 (not the real class): only the members the mod, its tests and the start call.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	/** Makes a renderer for each registered entity type, as the client does when it sets up its renderers. */
	public static void loadEntityRenderers(EntityRendererManager manager, Map<EntityType<?>, EntityRenderer<?>> renderMap) {
		// Fills the given map instead of registering each renderer with the manager, as Forge
		// does.
		entityRenderers.forEach((type, factory) -> renderMap.put(type, factory.createRenderFor(manager)));
	}
}
