// Stand-in for Forge 1.12.2: an entry of a Forge registry, named by its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		/** A name without a namespace takes the id of the mod being loaded. */
		public final T setRegistryName(String name) {
			return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(standin.Loader.activeModId, name));
		}

		@SuppressWarnings("unchecked")
		@Override
		public final T setRegistryName(ResourceLocation name) {
			// A second name silently replaces the first here, whereas Forge throws
			// IllegalStateException when a registry name is already set.
			registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
