// Stand-in for a Forge registry, keyed by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Class<V> type;
    private final Map<String, V> entries = new LinkedHashMap<>();

    public IForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public void register(V value) {
        entries.put(value.getRegistryName().toString(), value);
    }

    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key.toString());
    }

    public V getValue(ResourceLocation key) {
        // Unknown names give null; Forge's item registry returns air.
        return entries.get(key.toString());
    }

    public Collection<V> getValuesCollection() {
        return entries.values();
    }

    public Class<V> getRegistrySuperType() {
        return type;
    }
}
