// Stand-in for Forge's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Object[]> handlers = new ArrayList<>();

    // A Class registers its static handlers, any other object its instance ones.
    public void register(Object target) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class)) {
                handlers.add(new Object[]{method, target});
            }
        }
        handlers.sort(Comparator.comparing(handler -> ((Method) handler[0]).getAnnotation(SubscribeEvent.class).priority()));
    }

    /**
     * Returns nothing, where Forge's post returns whether the event was canceled.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object[] handler : handlers) {
            Method method = (Method) handler[0];
            Type parameter = method.getGenericParameterTypes()[0];
            // Generic handlers are matched only as RegistryEvent.Register, by registry type.
            if (method.getParameterTypes()[0].isInstance(event) && (!(parameter instanceof ParameterizedType)
                    || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType())) {
                method.invoke(handler[1], event);
            }
        }
    }
}
