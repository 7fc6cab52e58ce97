// Stand-in for Forge's registry entry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public T setRegistryName(String name) {
            // Forge throws when a name is already set; this overwrites it.
            registryName = new ResourceLocation(name);
            return (T) this;
        }

        @Override
        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
