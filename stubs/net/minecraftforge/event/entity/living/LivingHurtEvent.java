// Stand-in for Forge's hurt event.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent {
    private final Entity entity;
    private final DamageSource source;
    private float amount;

    /**
     * Forge's takes an EntityLivingBase and is cancelable; this takes any Entity and isn't.
     */
    public LivingHurtEvent(Entity entity, DamageSource source, float amount) {
        this.entity = entity;
        this.source = source;
        this.amount = amount;
    }

    public Entity getEntity() {
        return entity;
    }

    public DamageSource getSource() {
        return source;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
