/*
 * Creates ten sound events, a fire sound and a reload sound for each of the five guns, when
 * Forge's sound event registry event fires. register() builds the events into a shared list, and
 * registerSounds then hands each one to the registry. After registration Forge fills the matching
 * object holder constants.
 */
package com.mrcrayfish.apexguns.core;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = "apexguns")
public class ModSounds
{

    /**
     * Holds the events built by register() until registerSounds passes them to Forge; each time
     * the event fires it appends ten more.
     */
    private static final List<SoundEvent> REGISTRY = Lists.newArrayList();

    /**
     * Stays null until Forge injects the registered event whose name equals this string.
     */
    @GameRegistry.ObjectHolder("apexguns:item.kraber.fire")
    public static final SoundEvent ITEM_KRABER_FIRE = null;

    @GameRegistry.ObjectHolder("apexguns:item.kraber.reload")
    public static final SoundEvent ITEM_KRABER_RELOAD = null;

    @GameRegistry.ObjectHolder("apexguns:item.rifle3030.fire")
    public static final SoundEvent ITEM_RIFLE3030_FIRE = null;

    @GameRegistry.ObjectHolder("apexguns:item.rifle3030.reload")
    public static final SoundEvent ITEM_RIFLE3030_RELOAD = null;

    @GameRegistry.ObjectHolder("apexguns:item.r99.fire")
    public static final SoundEvent ITEM_R99_FIRE = null;

    @GameRegistry.ObjectHolder("apexguns:item.r99.reload")
    public static final SoundEvent ITEM_R99_RELOAD = null;

    @GameRegistry.ObjectHolder("apexguns:item.r301.fire")
    public static final SoundEvent ITEM_R301_FIRE = null;

    @GameRegistry.ObjectHolder("apexguns:item.r301.reload")
    public static final SoundEvent ITEM_R301_RELOAD = null;

    @GameRegistry.ObjectHolder("apexguns:item.spitfire.fire")
    public static final SoundEvent ITEM_SPITFIRE_FIRE = null;

    @GameRegistry.ObjectHolder("apexguns:item.spitfire.reload")
    public static final SoundEvent ITEM_SPITFIRE_RELOAD = null;

    private static void register()
    {
        registerSound("apexguns:item.kraber.fire");
        registerSound("apexguns:item.kraber.reload");
        registerSound("apexguns:item.rifle3030.fire");
        registerSound("apexguns:item.rifle3030.reload");
        registerSound("apexguns:item.r99.fire");
        registerSound("apexguns:item.r99.reload");
        registerSound("apexguns:item.r301.fire");
        registerSound("apexguns:item.r301.reload");
        registerSound("apexguns:item.spitfire.fire");
        registerSound("apexguns:item.spitfire.reload");
    }

    /**
     * A name such as "apexguns:item.kraber.fire" splits at the colon into domain apexguns and path
     * item.kraber.fire. toString rebuilds the same string, so the registry name equals both the
     * sound's location and its object holder key.
     */
    private static SoundEvent registerSound(String name)
    {
        ResourceLocation resource = new ResourceLocation(name);
        SoundEvent sound = new SoundEvent(resource).setRegistryName(resource.toString());
        REGISTRY.add(sound);
        return sound;
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event)
    {
        register();
        // Registration follows list order, which is the order of the calls in register().
        REGISTRY.forEach(sound -> event.getRegistry().register(sound));
    }

}
