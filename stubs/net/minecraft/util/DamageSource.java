// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final String type;
    private final Entity trueSource;

    /**
     * Minecraft's takes only a type; EntityDamageSource carries the entity.
     */
    public DamageSource(String type, Entity trueSource) {
        this.type = type;
        this.trueSource = trueSource;
    }

    public String func_76355_l() {
        return type;
    }

    public Entity func_76346_g() {
        return trueSource;
    }
}
