// Stand-in for cgm's workbench recipes.
package com.mrcrayfish.guns.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class WorkbenchRegistry {
    public static final Map<ItemStack, ItemStack[]> RECIPES = new LinkedHashMap<>();

    public static void registerRecipe(ItemStack result, ItemStack... materials) {
        RECIPES.put(result, materials);
    }
}
