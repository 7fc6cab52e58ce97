// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    private ItemStack mainHand = new ItemStack(null, 0);

    public EntityPlayer(World world) {
        super(world);
    }

    // MAINHAND is the only slot.
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return mainHand;
    }

    /**
     * The slot is ignored here; Minecraft keeps a stack per slot.
     */
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        mainHand = stack;
    }
}
