// Stand-in for Minecraft's resource location.
package net.minecraft.util;

/**
 * Unlike Minecraft's, defines no equals or hashCode.
 */
public class ResourceLocation {
    private final String name;

    public ResourceLocation(String namespace, String path) {
        this(namespace + ":" + path);
    }

    public ResourceLocation(String name) {
        this.name = (name.contains(":") ? name : "minecraft:" + name).toLowerCase();
    }

    @Override
    public String toString() {
        return name;
    }
}
