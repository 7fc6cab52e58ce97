/*
 * Every test reads the state left by the single Loader.load call in load(): the static proxy
 * field, the config file, WorkbenchRegistry.RECIPES, the ModItems and ModSounds holder fields,
 * ModelLoader.MODELS and the handlers on MinecraftForge.EVENT_BUS. These are static and set up
 * once, so the tests share them rather than each starting fresh. configIsWrittenThenReadBack
 * rewrites the file and builds a new ConfigLoader, which changes ConfigLoader's static lists but
 * not the recipes already registered. The hit helper drives the mod's hurt handling by posting a
 * LivingHurtEvent on the shared bus and reading the amount back.
 */
package com.mrcrayfish.apexguns;

import com.mrcrayfish.apexguns.common.ConfigLoader;
import com.mrcrayfish.apexguns.core.ModItems;
import com.mrcrayfish.apexguns.core.ModSounds;
import com.mrcrayfish.apexguns.proxy.ClientProxy;
import com.mrcrayfish.apexguns.util.ConfigResolver;
import com.mrcrayfish.guns.common.WorkbenchRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

/**
 * Loads the mod once on the client, as the game does.
 */
public class ApexGunsModTest {

    /**
     * The rule creates the folder before load() runs and deletes it after the last test, so each
     * run starts with no apexguns.cfg.
     */
    @ClassRule
    public static final TemporaryFolder FOLDER = new TemporaryFolder();

    private static File config;

    @BeforeClass
    public static void load() throws Exception {
        config = new File(FOLDER.getRoot(), "apexguns.cfg");
        // Side.CLIENT makes Loader pick the clientSide proxy class and post ModelRegistryEvent,
        // which the proxy and model tests rely on.
        Loader.load(ApexGunsMod.class, Side.CLIENT, FOLDER.getRoot());
    }

    @Test
    public void clientGetsClientProxy() {
        assertTrue(ApexGunsMod.proxy instanceof ClientProxy);
    }

    @Test
    public void configIsWrittenThenReadBack() throws Exception {
        String written = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        // split gives one piece more than there are "S:" markers, so 8 means eight list properties
        // were saved.
        assertEquals(8, written.split("S:").length - 1);
        // Eight spaces is the indent Configuration.save puts before each list value.
        assertTrue(written.contains("        minecraft:dye;8;10\n"));

        // Only LightAmmo is left in the file; the five spaces before > don't matter, since
        // Configuration.load trims every line.
        Files.write(config.toPath(), "general {\n    S:LightAmmo <\n        minecraft:obsidian;1;0\n     >\n}\n".getBytes("UTF-8"));
        new ConfigLoader(new FMLPreInitializationEvent(LogManager.getLogger("apexguns"), config));
        assertArrayEquals(new String[]{"minecraft:obsidian;1;0"}, ConfigLoader.lightAmmo);
        // HeavyAmmo is no longer in the file, so Configuration.get falls back to the defaults
        // passed in, which are listed here.
        assertArrayEquals(new String[]{"minecraft:gunpowder;2;0", "minecraft:iron_nugget;8;0", "minecraft:dye;2;6"}, ConfigLoader.heavyAmmo);
    }

    @Test
    public void workbenchHoldsTheRecipes() {
        // The map keeps insertion order, so this pins the order recipes are registered in; each
        // key prints as count x registry name @ meta.
        assertEquals("[20xapexguns:light_ammo@0, 20xapexguns:heavy_ammo@0, 12xapexguns:kraber_ammo@0, 1xapexguns:kraber@0, "
                + "1xapexguns:rifle3030@0, 1xapexguns:r99@0, 1xapexguns:r301@0, 1xapexguns:spitfire@0]", WorkbenchRegistry.RECIPES.keySet().toString());
        // The first value belongs to the first key, light ammo, and holds the materials from load
        // time.
        assertEquals("[2xminecraft:gunpowder@0, 8xminecraft:iron_nugget@0, 2xminecraft:dye@14]", Arrays.toString(WorkbenchRegistry.RECIPES.values().iterator().next()));
    }

    @Test
    public void itemsAreFilledInTheTab() throws Exception {
        // Every public field of ModItems is cast to Item, so a public field of any other type
        // makes this test fail.
        for (Field field : ModItems.class.getFields()) {
            assertSame(ApexGunsMod.TAB, ((Item) field.get(null)).func_77640_w());
        }
        assertEquals(60, ModItems.LIGHT_AMMO.func_77639_j());
        assertEquals(60, ModItems.HEAVY_AMMO.func_77639_j());
        assertEquals(24, ModItems.KRABER_AMMO.func_77639_j());
    }

    @Test
    public void tabIconIsTheKraber() {
        // The icon stack's item must be the very instance held in ModItems.KRABER, not just an
        // equal one.
        assertSame(ModItems.KRABER, ApexGunsMod.TAB.func_78016_d().func_77973_b());
    }

    @Test
    public void soundsAreFilled() throws Exception {
        for (Field field : ModSounds.class.getFields()) {
            // Holders are filled from SOUND_EVENTS by new ResourceLocation(value), which
            // lowercases and adds "minecraft:" when no colon is present, so an annotation value of
            // "Foo" would load as "minecraft:foo" and fail here.
            assertEquals(field.getAnnotation(GameRegistry.ObjectHolder.class).value(), ((SoundEvent) field.get(null)).getRegistryName().toString());
        }
    }

    @Test
    public void itemsAreBoundToInventoryModels() {
        assertEquals(8, ModelLoader.MODELS.size());
        // Keys are "name@meta" from ModelLoader, so "apexguns:kraber@0" must map to
        // "apexguns:kraber#inventory".
        ModelLoader.MODELS.forEach((item, model) -> assertEquals(item.replace("@0", "#inventory"), model.toString()));
    }

    @Test
    public void kraberHitDealsAtLeast40() throws Exception {
        // A 25-point bullet hit from a player holding the Kraber is expected to come out as 40.
        assertEquals(40, hit(25, "bullet", ModItems.KRABER, false), 0);
    }

    @Test
    public void unusableRecipeEntriesAreLeftOut() {
        // One entry for each kind of rejection: an unregistered name, a count that isn't a number,
        // and only two parts.
        String[] entries = {"minecraft:obsidian;3;0", "minecraft:obsidan;3;0", "minecraft:dye;two;4", "minecraft:dye;2"};
        assertEquals("[3xminecraft:obsidian@0]", Arrays.toString(ConfigResolver.ConfigRecipe(entries)));
    }

    @Test
    public void otherHitsKeepTheirAmount() throws Exception {
        // Together these expect the change only for bullet damage from a player holding the Kraber
        // in a world that is not remote, and never a cut: 55 stays 55.
        assertEquals(55, hit(55, "bullet", ModItems.KRABER, false), 0);
        assertEquals(25, hit(25, "arrow", ModItems.KRABER, false), 0);
        assertEquals(25, hit(25, "bullet", ModItems.R99, false), 0);
        assertEquals(25, hit(25, "bullet", null, false), 0);
        assertEquals(25, hit(25, "bullet", ModItems.KRABER, true), 0);
    }

    /** A hit from a player holding the item, or from another entity when it is null. */
    private static float hit(float amount, String type, Item held, boolean remote) throws Exception {
        World world = new World(remote);
        EntityPlayer player = new EntityPlayer(world);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(held));
        // The victim is a plain Entity; when held is null the true source is a fresh Entity rather
        // than the player, so there is no held item to find.
        LivingHurtEvent event = new LivingHurtEvent(new Entity(world), new DamageSource(type, held == null ? new Entity(world) : player), amount);
        // Every handler Loader.load registered runs; the returned amount is whatever the last of
        // them set.
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }
}
