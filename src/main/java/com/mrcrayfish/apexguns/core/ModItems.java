/*
 * Creates the mod's five gun items and three ammo items when Forge's item registry event fires and
 * keeps them in a list. On the client, that same list is used to bind each item's inventory model.
 * The public constants are object holders that Forge fills with the registered instances by
 * registry name, which is how other classes reach the items.
 */
package com.mrcrayfish.apexguns.core;

import com.mrcrayfish.apexguns.ApexGunsMod;
import com.mrcrayfish.guns.item.ItemAmmo;
import com.mrcrayfish.guns.item.ItemGun;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "apexguns")
public class ModItems
{

    /**
     * Filled by register(), then read by both event handlers; model binding finds nothing if the
     * item event has not run first.
     */
    private static final List<Item> ITEMS = new ArrayList<>();

    /**
     * Forge replaces this null through reflection once an item with this registry name is
     * registered; until then the field reads null.
     */
    @GameRegistry.ObjectHolder("apexguns:kraber")
    public static final Item KRABER = null;

    @GameRegistry.ObjectHolder("apexguns:rifle3030")
    public static final Item RIFLE3030 = null;

    @GameRegistry.ObjectHolder("apexguns:r99")
    public static final Item R99 = null;

    @GameRegistry.ObjectHolder("apexguns:r301")
    public static final Item R301 = null;

    @GameRegistry.ObjectHolder("apexguns:spitfire")
    public static final Item SPITFIRE = null;

    @GameRegistry.ObjectHolder("apexguns:light_ammo")
    public static final ItemAmmo LIGHT_AMMO = null;

    @GameRegistry.ObjectHolder("apexguns:heavy_ammo")
    public static final ItemAmmo HEAVY_AMMO = null;

    @GameRegistry.ObjectHolder("apexguns:kraber_ammo")
    public static final ItemAmmo KRABER_AMMO = null;

    /**
     * Each call appends eight new instances, so the list matches the registry only if this runs
     * once. The names given here must match the object holder strings above, or those fields stay
     * null.
     */
    private static void register()
    {
        ITEMS.add(new ItemGun(new ResourceLocation("apexguns", "kraber")).func_77637_a(ApexGunsMod.TAB));
        ITEMS.add(new ItemGun(new ResourceLocation("apexguns", "rifle3030")).func_77637_a(ApexGunsMod.TAB));
        ITEMS.add(new ItemGun(new ResourceLocation("apexguns", "r99")).func_77637_a(ApexGunsMod.TAB));
        ITEMS.add(new ItemGun(new ResourceLocation("apexguns", "r301")).func_77637_a(ApexGunsMod.TAB));
        ITEMS.add(new ItemGun(new ResourceLocation("apexguns", "spitfire")).func_77637_a(ApexGunsMod.TAB));

        ITEMS.add(new ItemAmmo(new ResourceLocation("apexguns", "light_ammo")).func_77637_a(ApexGunsMod.TAB).func_77625_d(60));
        ITEMS.add(new ItemAmmo(new ResourceLocation("apexguns", "heavy_ammo")).func_77637_a(ApexGunsMod.TAB).func_77625_d(60));
        ITEMS.add(new ItemAmmo(new ResourceLocation("apexguns", "kraber_ammo")).func_77637_a(ApexGunsMod.TAB).func_77625_d(24));
    }

    @SubscribeEvent
    public static void register(RegistryEvent.Register<Item> event)
    {
        register();
        ITEMS.forEach(item -> event.getRegistry().register(item));
    }

    /**
     * Client only; the annotation keeps this and registerRender off a dedicated server, where
     * ModelLoader is not present.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void register(ModelRegistryEvent event)
    {
        ITEMS.forEach(ModItems::registerRender);
    }

    @SideOnly(Side.CLIENT)
    private static void registerRender(Item item)
    {
        // Binds only metadata 0, to the inventory variant named by the item's registry name, so a
        // model resource must exist under that name for each item.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

}
