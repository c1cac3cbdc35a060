// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.Identifier;

public class Registry<T> extends HashMap<T, Identifier> {
    /**
     * Null for unregistered values, where Minecraft's block registry gives air.
     */
    public Identifier getKey(T value) { return get(value); }
}
