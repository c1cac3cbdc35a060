package com.dalleria.oredetector.item;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The blocks one detector locates, by block id.
 */
public final class ModdedOres {

    private final Predicate<Identifier> ids;

    private ModdedOres(Predicate<Identifier> ids) {
        this.ids = ids;
    }

    /** The blocks {@code namespace:path} for each path. */
    public static ModdedOres of(String namespace, String... paths) {
        Set<String> names = Set.of(paths);
        return new ModdedOres(id -> id.getNamespace().equals(namespace) && names.contains(id.getPath()));
    }

    /** The ore set in other stones by any mod. */
    public static ModdedOres stoneVariants(String ore) {
        // For example, "tin" matches othermod:granite_tin_ore.
        return new ModdedOres(id -> id.getPath().endsWith("_" + ore + "_ore"));
    }

    public ModdedOres plus(ModdedOres other) {
        return new ModdedOres(ids.or(other.ids));
    }

    public boolean matches(BlockState state) {
        return ids.test(BuiltInRegistries.BLOCK.getKey(state.getBlock()));
    }
}
