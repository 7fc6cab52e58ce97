/*
 * Enforces a 40-damage floor on bullet hits dealt by a player whose main-hand item is KRABER. Each
 * LivingHurtEvent is filtered in turn: the hurt entity's field_70170_p.field_72995_K must be
 * false, the source's func_76355_l() must equal "bullet", and its func_76346_g() must be an
 * EntityPlayer.
 */
package com.mrcrayfish.apexguns.handler;

import com.mrcrayfish.apexguns.core.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "apexguns")
public class EventMobHurt {

    /**
     * HIGH priority makes this run before normal-priority listeners, so those listeners see the
     * raised amount.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void onMobHurt(LivingHurtEvent event) {
        Entity entityHurted = event.getEntity();
        if(!(entityHurted.field_70170_p.field_72995_K)) {
            DamageSource damageSource = event.getSource();
            if (damageSource.func_76355_l().equals("bullet")) {
                if (!(entityHurted.field_70170_p.field_72995_K) && damageSource.func_76346_g() instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) damageSource.func_76346_g();
                    // Bullets fired from a Kraber always deal at least 40 damage
                    if (player.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() == ModItems.KRABER) {
                        // The amount is only ever raised, never lowered: a hit of 25 becomes 40,
                        // while a hit of 55 is left as it is.
                        if (event.getAmount() <= 40) {
                            event.setAmount(40);
                        }
                    }
                }
            }
        }
    }

}
