// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage extends HashMap<SavedDataType<?>, Object> {
    /**
     * This stub only builds a new instance, whereas Minecraft first tries to load that type's
     * saved file.
     */
    @SuppressWarnings("unchecked")
    public <T> T computeIfAbsent(SavedDataType<T> type) { return (T) computeIfAbsent(type, key -> type.constructor().get()); }
}
