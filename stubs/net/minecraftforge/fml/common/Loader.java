// Stand-in for Forge's mod loader: the game's part in loading one mod, once per run.
package net.minecraftforge.fml.common;

import com.mrcrayfish.guns.common.WorkbenchRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.config.Configurator;

import sun.misc.Unsafe;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS;
import static net.minecraftforge.fml.common.registry.ForgeRegistries.SOUND_EVENTS;

public class Loader {
    // Arguments: mod class [client|server] [config folder]
    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        Class<?> modClass = Class.forName(args[0]);
        load(modClass, Side.valueOf(args.length > 1 ? args[1].toUpperCase() : "CLIENT"), new File(args.length > 2 ? args[2] : "run/config"));
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                System.out.println("proxy: " + field.get(null).getClass().getName());
            }
        }
        ITEMS.getValuesCollection().forEach(item -> System.out.println("item: " + item.getRegistryName() + " tab=" + item.func_77640_w() + " stack=" + item.func_77639_j()));
        SOUND_EVENTS.getValuesCollection().forEach(sound -> System.out.println("sound: " + sound.getRegistryName()));
        WorkbenchRegistry.RECIPES.forEach((result, materials) -> System.out.println("recipe: " + result + " <- " + Arrays.toString(materials)));
        ModelLoader.MODELS.forEach((item, model) -> System.out.println("model: " + item + " -> " + model));
    }

    public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
        // Minecraft registers every vanilla item; only these five are registered here, so a recipe
        // entry naming any other vanilla item is unknown to ConfigResolver.
        for (String name : new String[]{"gunpowder", "iron_nugget", "iron_ingot", "dye", "obsidian"}) {
            ITEMS.register(new Item().setRegistryName(name));
        }
        String modid = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        // The mod's classes, found in its files.
        List<Class<?>> classes = new ArrayList<>();
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.replace(".class", "").replace(File.separatorChar, '.'), false, modClass.getClassLoader()));
                }
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Forge's subscriber annotation also lists sides and skips classes for the other side;
            // here every matching class is registered on both.
            if (subscriber != null && subscriber.modid().equals(modid)) {
                EVENT_BUS.register(type);
            }
        }
        fire(mod, new FMLPreInitializationEvent(LogManager.getLogger(modid), new File(configDir, modid + ".cfg")));
        EVENT_BUS.post(new RegistryEvent.Register<>(ITEMS));
        EVENT_BUS.post(new RegistryEvent.Register<>(SOUND_EVENTS));
        // Holder fields are static final: written past the final, as the game does.
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> type : classes) {
            for (Field field : type.getFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder != null) {
                    ResourceLocation name = new ResourceLocation(holder.value());
                    // A field that isn't an Item gets a sound or null; Forge picks the registry
                    // from the field's type, for any registry.
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), Item.class.isAssignableFrom(field.getType()) ? ITEMS.getValue(name) : SOUND_EVENTS.getValue(name));
                }
            }
        }
        if (side == Side.CLIENT) {
            EVENT_BUS.post(new ModelRegistryEvent());
        }
        // The mod gets pre-init and init only; Forge goes on to post-init and later stages.
        fire(mod, new FMLInitializationEvent());
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}
