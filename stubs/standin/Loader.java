// Stand-in for Forge 1.12.2's loading: finds the mods on the classpath and takes them through the loading stages, once per JVM.
package standin;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Loader {
	public static String activeModId = "minecraft";
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<EntityEntry> ENTITIES = new Registry<>();
	public static final Registry<SoundEvent> SOUNDS = new Registry<>();
	public static final List<Object> MODS = new ArrayList<>();
	private static final sun.misc.Unsafe UNSAFE;
	private static boolean loaded;

	static {
		try {
			Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Loader() {
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ASMDataTable table = scan();
			for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
				// Mods are built and staged in the order the scan met them, whereas Forge sorts
				// them by their declared dependencies.
				Class<?> cls = Class.forName(data.getClassName());
				Object mod = cls.newInstance();
				activeModId = cls.getAnnotation(Mod.class).modid();
				for (Field field : cls.getDeclaredFields()) {
					// A @SidedProxy field always gets its clientSide class here, as on a client,
					// whereas Forge gives a dedicated server the serverSide one.
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					field.setAccessible(true);
					if (field.isAnnotationPresent(Mod.Instance.class))
						field.set(mod, mod);
					else if (proxy != null)
						field.set(mod, Class.forName(proxy.clientSide()).newInstance());
				}
				MODS.add(mod);
			}
			stage(new FMLPreInitializationEvent(table));
			// Only these four registries get events here, whereas Forge fires them for its potion,
			// biome, enchantment, recipe and other registries too.
			register(table, Block.class, BLOCKS);
			register(table, Item.class, ITEMS);
			register(table, EntityEntry.class, ENTITIES);
			register(table, SoundEvent.class, SOUNDS);
			SOUNDS.entries.forEach(SoundEvent.field_187505_a::func_82595_a);
			stage(new FMLInitializationEvent());
			stage(new FMLPostInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderManager renderManager = Minecraft.func_71410_x().getRenderManager();
			RenderingRegistry.FACTORIES.forEach((cls, factory) -> renderManager.entityRenderMap.put(cls, factory.createRenderFor(renderManager)));
			// This is fired straight after loading here, whereas Forge fires it only when a server
			// starts for a world.
			stage(new FMLServerStartingEvent());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String summary() {
		StringBuilder mods = new StringBuilder();
		for (Object mod : MODS)
			mods.append(mod.getClass().getAnnotation(Mod.class).modid()).append(' ').append(mod.getClass().getAnnotation(Mod.class).version()).append(": ");
		return mods + String.format("%d blocks, %d items, %d entities, %d sounds, %d item models, %d renderers", BLOCKS.entries.size(), ITEMS.entries.size(),
				ENTITIES.entries.size(), SOUNDS.entries.size(), ModelLoader.MODELS.size(), Minecraft.func_71410_x().getRenderManager().entityRenderMap.size());
	}

	/** The registry name of an entity's kind, or the stand-in's own name for Minecraft's. */
	public static String name(Entity entity) {
		for (EntityEntry entry : ENTITIES.entries.values()) {
			if (entry.getEntityClass() == entity.getClass())
				return entry.getRegistryName().toString();
		}
		return entity instanceof EntityPlayer ? "player" : entity.getClass().getSimpleName().replaceFirst("^Entity", "").toLowerCase();
	}

	private static void stage(Object event) throws Exception {
		for (Object mod : MODS) {
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
			}
		}
	}

	/** Posts the registry's event, then fills each @ObjectHolder static final field of that type from it. */
	private static <T extends IForgeRegistryEntry<T>> void register(ASMDataTable table, Class<T> type, Registry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			for (Field field : Class.forName(data.getClassName()).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only field annotations count here, and their value is read as a full
				// ResourceLocation. Forge also takes a class-level @ObjectHolder as the namespace
				// for that class's public static final fields.
				T value = holder == null || field.getType() != type ? null : registry.entries.get(new ResourceLocation(holder.value()));
				if (value != null)
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
		}
	}

	/** Every class in the classpath's folders and jars, with the runtime annotations on it and on its fields. */
	private static ASMDataTable scan() throws Exception {
		ClassLoader loader = Loader.class.getClassLoader();
		Set<String> roots = new LinkedHashSet<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		for (ClassLoader parent = loader; parent != null; parent = parent.getParent()) {
			if (parent instanceof URLClassLoader) {
				for (URL url : ((URLClassLoader) parent).getURLs())
					roots.add(new File(url.toURI()).getPath());
			}
		}
		ASMDataTable table = new ASMDataTable();
		Set<String> seen = new HashSet<>();
		for (String root : roots) {
			File file = new File(root);
			List<String> names = new ArrayList<>();
			if (file.isDirectory()) {
				try (Stream<Path> paths = Files.walk(file.toPath())) {
					paths.forEach(path -> names.add(file.toPath().relativize(path).toString().replace(File.separatorChar, '/')));
				}
			} else if (file.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(file)) {
					jar.stream().map(JarEntry::getName).forEach(names::add);
				}
			}
			for (String name : names) {
				String className = name.replace('/', '.').replaceFirst("\\.class$", "");
				if (!name.endsWith(".class") || name.contains("-") || !seen.add(className))
					continue;
				try {
					// Annotations are read by reflection here, so only runtime-retained ones are
					// recorded, whereas Forge reads the bytecode with ASM and also sees
					// class-retained ones.
					Class<?> cls = Class.forName(className, false, loader);
					Set<String> found = new LinkedHashSet<>();
					for (Annotation annotation : cls.getAnnotations())
						found.add(annotation.annotationType().getName());
					for (Field field : cls.getDeclaredFields()) {
						for (Annotation annotation : field.getAnnotations())
							found.add(annotation.annotationType().getName());
					}
					found.forEach(annotation -> table.addASMData(annotation, className));
				} catch (Throwable e) {
					// A class that cannot be linked here is not one of the mod's.
				}
			}
		}
		return table;
	}

	public static final class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		@Override
		public void register(V value) {
			if (entries.putIfAbsent(value.getRegistryName(), value) != null)
				throw new IllegalArgumentException("duplicate registry name " + value.getRegistryName());
		}

		/** A name without a namespace is the loaded mod's. */
		public V get(String name) {
			return entries.get(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(activeModId, name));
		}
	}
}
