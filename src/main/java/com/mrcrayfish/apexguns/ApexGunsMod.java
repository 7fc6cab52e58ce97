/*
 * Declares the Forge entry point for the mod. It supplies a creative tab and hands the pre-init
 * phase to a side-specific proxy. In the init phase it registers one workbench recipe per item
 * from ConfigLoader's recipe strings, so the ModItems fields and ConfigLoader arrays must already
 * be filled when init fires.
 */
package com.mrcrayfish.apexguns;

import com.mrcrayfish.apexguns.common.ConfigLoader;
import com.mrcrayfish.apexguns.core.ModItems;
import com.mrcrayfish.apexguns.proxy.CommonProxy;
import com.mrcrayfish.apexguns.util.ConfigResolver;
import com.mrcrayfish.guns.common.WorkbenchRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "apexguns", name = "Apex Guns", version = "0.1.2", acceptedMinecraftVersions = "[1.12.2]", dependencies = "required-after:cgm@[0.13.1,);")
public class ApexGunsMod
{

    /**
     * The icon stack is created on each call, so it reads KRABER at that moment rather than at
     * class load, when the object holder may still be null.
     */
    public static final CreativeTabs TAB = new CreativeTabs("apexguns")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ModItems.KRABER);
        }
    };

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so calls on
     * proxy dispatch per side.
     */
    @SidedProxy(clientSide = "com.mrcrayfish.apexguns.proxy.ClientProxy", serverSide = "com.mrcrayfish.apexguns.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Output counts differ per entry: 20 for light and heavy ammo, 12 for Kraber ammo and one
        // for each gun; the ingredients come from the matching ConfigLoader array passed through
        // ConfigResolver.ConfigRecipe.
        WorkbenchRegistry.registerRecipe(new ItemStack(ModItems.LIGHT_AMMO, 20), ConfigResolver.ConfigRecipe(ConfigLoader.lightAmmo));
        WorkbenchRegistry.registerRecipe(new ItemStack(ModItems.HEAVY_AMMO, 20), ConfigResolver.ConfigRecipe(ConfigLoader.heavyAmmo));
        WorkbenchRegistry.registerRecipe(new ItemStack(ModItems.KRABER_AMMO, 12), ConfigResolver.ConfigRecipe(ConfigLoader.kraberAmmo));
        WorkbenchRegistry.registerRecipe(new ItemStack(ModItems.KRABER), ConfigResolver.ConfigRecipe(ConfigLoader.kraber));
        WorkbenchRegistry.registerRecipe(new ItemStack(ModItems.RIFLE3030), ConfigResolver.ConfigRecipe(ConfigLoader.rifle3030));
        WorkbenchRegistry.registerRecipe(new ItemStack(ModItems.R99), ConfigResolver.ConfigRecipe(ConfigLoader.r99));
        WorkbenchRegistry.registerRecipe(new ItemStack(ModItems.R301), ConfigResolver.ConfigRecipe(ConfigLoader.r301));
        WorkbenchRegistry.registerRecipe(new ItemStack(ModItems.SPITFIRE), ConfigResolver.ConfigRecipe(ConfigLoader.spitfire));

        proxy.init();
    }

}
