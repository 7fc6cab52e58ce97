// Stand-in for Minecraft's equipment slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    /**
     * Minecraft's enum also has OFFHAND and four armor slots.
     */
    MAINHAND
}
