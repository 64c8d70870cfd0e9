/*
 * Base for the mod's tests. Its static helpers read the registries that loading the mod fills in,
 * and they reach private state by reflection.
 */
package net.mcreator.templegards;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in loads it, once for all tests, and lookups into it. */
abstract class LoadedMod {
	@BeforeAll
	static void loadMod() throws Exception {
		StandInLauncher.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("temple_gards", name));
	}

	/** What the named spawn egg spawns into the world. */
	static MobEntity spawn(String egg, World world) {
		return (MobEntity) ((SpawnEggItem) item(egg)).func_208076_b(null).func_200721_a(world);
	}

	static Object field(Object owner, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only the runtime class's own fields, so a field declared in a
		// superclass throws NoSuchFieldException.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	/** A world on the client's side. */
	static World clientWorld() {
		return new World(true) {
		};
	}
}
