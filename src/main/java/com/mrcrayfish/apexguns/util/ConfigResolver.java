/*
 * Each entry is split on semicolons, checked against ForgeRegistries.ITEMS and built into an
 * ItemStack, and every rejection, whatever its cause, ends in the one catch that logs through
 * ConfigLoader's logger.
 */
package com.mrcrayfish.apexguns.util;

import com.mrcrayfish.apexguns.common.ConfigLoader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Turns recipe entries in "item;count;meta" form into workbench materials. An entry that can't be
 * used is logged and left out, and the rest of the recipe stays.
 */
public class ConfigResolver {

    public static ItemStack[] ConfigRecipe(String[] entries) {
        List<ItemStack> materials = new ArrayList<>();
        for (String entry : entries) {
            String[] parts = entry.split(";");
            ResourceLocation name = new ResourceLocation(parts[0]);
            try {
                // The part count is checked first so that parts[1] and parts[2] exist:
                // "minecraft:dye;2" has two parts and stops here, as does a misspelt name such as
                // "minecraft:obsidan".
                if (parts.length != 3 || !ForgeRegistries.ITEMS.containsKey(name)) {
                    throw new IllegalArgumentException("expected item;count;meta with a registered item");
                }
                // Integer.parseInt throws NumberFormatException, a subclass of
                // IllegalArgumentException, so "minecraft:dye;two;4" reaches the same catch as the
                // checks above.
                materials.add(new ItemStack(ForgeRegistries.ITEMS.getValue(name), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
            } catch (IllegalArgumentException e) {
                ConfigLoader.logger().warn("Left out recipe entry \"{}\": {}", entry, e.getMessage());
            }
        }
        return materials.toArray(new ItemStack[0]);
    }
}
