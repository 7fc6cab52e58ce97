// Stand-in for Minecraft's sound event.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    /**
     * The name is dropped; Minecraft's keeps it.
     */
    public SoundEvent(ResourceLocation soundName) {
    }
}
