// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.HashSet;

/**
 * Editable, unlike NeoForge's.
 */
public class ModList extends HashSet<String> {
    static final ModList INSTANCE = new ModList();
    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return contains(modId); }
}
