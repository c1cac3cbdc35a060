// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();
    /**
     * Replaces a repeated registration, where Cloth Config throws.
     */
    public static <T> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
        HOLDERS.put(type, new ConfigHolder<>(serializer.apply(type.getAnnotation(Config.class), type)));
    }
    @SuppressWarnings("unchecked")
    public static <T> ConfigHolder<T> getConfigHolder(Class<T> type) { return (ConfigHolder<T>) HOLDERS.get(type); }
}
