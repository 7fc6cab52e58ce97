/*
 * Reads eight recipe string lists from the mod's suggested Forge config file into public static
 * arrays that other code reads when it registers recipes. The constructor stores the logger, opens
 * and loads the file, then calls load, which fetches each list with a built-in default and saves
 * the file.
 */
package com.mrcrayfish.apexguns.common;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

public class ConfigLoader
{

    /**
     * Shared with the static load method, but only the constructor assigns it.
     */
    private static Configuration config;
    private static Logger logger;

    /**
     * Each of these arrays stays null until load has run once.
     */
    public static String[] lightAmmo;
    public static String[] heavyAmmo;
    public static String[] kraberAmmo;
    public static String[] kraber;
    public static String[] rifle3030;
    public static String[] r99;
    public static String[] r301;
    public static String[] spitfire;

    public ConfigLoader(FMLPreInitializationEvent event)
    {
        logger = event.getModLog();
        config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        load();
    }

    /**
     * Public and static, but it dereferences config and logger, which only the constructor sets,
     * so calling it before any instance exists throws a NullPointerException. A later call fetches
     * the properties again from the in-memory Configuration, not from disk.
     */
    public static void load()
    {
        logger.info("Started loading config. ");

        // Recipe entries are "item;count;meta"
        lightAmmo = config.get("general", "LightAmmo", new String[]{"minecraft:gunpowder;2;0", "minecraft:iron_nugget;8;0", "minecraft:dye;2;14"}, "Light Ammo Recipe").getStringList();
        heavyAmmo = config.get("general", "HeavyAmmo", new String[]{"minecraft:gunpowder;2;0", "minecraft:iron_nugget;8;0", "minecraft:dye;2;6"}, "Heavy Ammo Recipe").getStringList();
        kraberAmmo = config.get("general", "KraberAmmo", new String[]{"minecraft:gunpowder;2;0", "minecraft:iron_ingot;4;0", "minecraft:obsidian;6;0"}, "Kraber Ammo Recipe").getStringList();
        kraber = config.get("general", "Kraber", new String[]{"minecraft:iron_ingot;64;0", "minecraft:obsidian;16;0", "minecraft:dye;8;7", "minecraft:dye;8;14"}, "Kraber Recipe").getStringList();
        rifle3030 = config.get("general", "Rifle3030", new String[]{"minecraft:iron_ingot;32;0", "minecraft:dye;8;7", "minecraft:dye;8;14"}, "Rifle3030 Recipe").getStringList();
        r99 = config.get("general", "R99", new String[]{"minecraft:iron_ingot;32;0", "minecraft:dye;8;8", "minecraft:dye;8;14"}, "R99 Recipe").getStringList();
        r301 = config.get("general", "R301", new String[]{"minecraft:iron_ingot;32;0", "minecraft:dye;8;12", "minecraft:dye;8;7"}, "R301 Recipe").getStringList();
        spitfire = config.get("general", "SpitFire", new String[]{"minecraft:iron_ingot;32;0", "minecraft:dye;8;7", "minecraft:dye;8;10"}, "SpitFire Recipe").getStringList();

        // On first run each key is missing, so get inserts its default and this save writes the
        // full lists out; later runs return whatever the file holds.
        config.save();
        logger.info("Finished loading config. ");
    }

    public static Logger logger()
    {
        return logger;
    }

}
