// Stand-in for cgm's ammo item.
package com.mrcrayfish.guns.item;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemAmmo extends Item {
    public ItemAmmo(ResourceLocation id) {
        setRegistryName(id.toString());
    }
}
