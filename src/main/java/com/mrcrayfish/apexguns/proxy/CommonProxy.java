/*
 * Registers a new EventMobHurt instance on the Forge event bus during init, and builds a
 * ConfigLoader from the pre-init event; the no-argument preInit does nothing.
 */
package com.mrcrayfish.apexguns.proxy;

import com.mrcrayfish.apexguns.common.ConfigLoader;
import com.mrcrayfish.apexguns.handler.EventMobHurt;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

    public void preInit() {

    }

    public void init() {
        MinecraftForge.EVENT_BUS.register(new EventMobHurt());
    }

    public void preInit(FMLPreInitializationEvent event) {
        new ConfigLoader(event);
    }
}
