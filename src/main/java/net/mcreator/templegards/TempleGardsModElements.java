/*
 * Finds the tagged element classes in Forge's annotation scan, builds each one with this object,
 * sorts them and lets each add suppliers to the shared public lists. TempleGardsMod later drains
 * those lists at registry time. Discovery and initialisation both happen inside the constructor,
 * so the lists are complete once it returns and are never added to afterwards.
 */
package net.mcreator.templegards;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod, that is every class tagged with ModElement.Tag in Forge's scan
 * of the mod file, and runs each one's initElements in sort-id order. The elements add the
 * suppliers of their blocks, items and entity types to the lists below.
 */
public class TempleGardsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public TempleGardsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("temple_gards").getFile().getScanResult().getAnnotations()) {
				// Annotations are matched by class name, so any class carrying the Tag marker
				// counts, whatever else it has.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor that takes exactly
					// TempleGardsModElements. Without one, the reflective error ends in the
					// RuntimeException below; a class that is no ModElement fails the cast. Either
					// way, loading stops.
					elements.add((ModElement) clazz.getConstructor(TempleGardsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Lower sortid runs first, so SolderIngotItem's 23 runs after any element with 22.
		// List.sort is stable, so equal ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TempleGardsModElements elements;
		protected final int sortid;

		public ModElement(TempleGardsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
