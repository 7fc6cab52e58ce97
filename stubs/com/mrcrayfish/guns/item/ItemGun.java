// Stand-in for cgm's gun item (firing is cgm's, not rebuilt).
package com.mrcrayfish.guns.item;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemGun extends Item {
    public ItemGun(ResourceLocation id) {
        setRegistryName(id.toString());
    }
}
