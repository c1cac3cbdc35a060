package com.dalleria.oredetector.config;

/**
 * The settings in force, put here from the config file at start and on every save.
 */
public final class OreDetectorConfig {

    public static double durabilityMultiplier = 1.0;

    /** How far from the player, in blocks, a detector looks. */
    public static int range = 8;

    private OreDetectorConfig() {
    }

    /** The base durability times the multiplier, rounded, and at least 1. */
    public static int scaleDurability(int base) {
        return Math.max(1, (int) Math.round(base * durabilityMultiplier));
    }
}
