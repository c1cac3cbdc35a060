// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class ConfigHolder<T> {
    final List<BiFunction<ConfigHolder<T>, T, ?>> listeners = new ArrayList<>();
    final Path path;
    final T config;
    ConfigHolder(GsonConfigSerializer<T> serializer) {
        path = Path.of("config", serializer.definition().name() + ".json");
        try {
            config = new Gson().fromJson(Files.exists(path) ? Files.readString(path) : "{}", serializer.type());
            save();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public T getConfig() { return config; }
    public void registerSaveListener(BiFunction<ConfigHolder<T>, T, ?> listener) { listeners.add(listener); }
    /**
     * Declares IOException, where Cloth Config's save catches the error itself.
     */
    public void save() throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new Gson().toJson(config));
        listeners.forEach(listener -> listener.apply(this, config));
    }
}
