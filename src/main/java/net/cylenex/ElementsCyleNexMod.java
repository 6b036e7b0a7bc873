/*
 * Discovers mod elements by reading Forge's annotation data for classes tagged with
 * ModElement.Tag, builds each through a constructor taking this collector, and sorts them by
 * sortid. Each element's initElements then adds suppliers to the shared lists, which CyleNexMod
 * drains in the registry events, so preInit has to run before those events. The sound map is
 * filled at construction and registered as it stands.
 */
package net.cylenex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds the mod's elements, builds them in sort id order and collects what they register: block,
 * item and entity suppliers, called in the registry events, and the mod's sounds.
 */
public class ElementsCyleNexMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Insertion order is kept, so the sounds register in the order listed below.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public ElementsCyleNexMod() {
		// Played by the coin gun, the revolver and the sniper rifle.
		for (String sound : new String[]{"candycornrifle", "chaingun", "sdmg"})
			sounds.put(new ResourceLocation("terrarian_arsenal", sound), new SoundEvent(new ResourceLocation("terrarian_arsenal", sound)));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Lists every class carrying the Tag annotation; each is then loaded by name.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses qualify; a tagged class that extends another element, or
				// no element, is skipped.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Any failure ends discovery at that class: elements found earlier stay, later ones
			// are never built, and loading carries on with what was found.
			e.printStackTrace();
		}
		// Sorting fixes the order of initElements and so of registration, e.g. the blowgun at 3
		// queues before the bullet at 76 and the crate at 119.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsCyleNexMod elements;
		/**
		 * Sort key only; the sort is stable, so elements with equal ids keep the order discovery
		 * found them in.
		 */
		protected final int sortid;

		public ModElement(ElementsCyleNexMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending order, e.g. 3 against 76 gives -73; this holds while the
			// difference fits in an int, as it does for the small ids used here.
			return sortid - other.sortid;
		}
	}
}
