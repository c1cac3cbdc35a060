package com.dalleria.oredetector.neoforge.config;

import com.dalleria.oredetector.config.OreDetectorConfig;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * The settings as Cloth Config keeps them in {@code config/oredetector.json}.
 */
@Config(name = "oredetector")
public class OreDetectorConfigData implements ConfigData {

    public double durabilityMultiplier = 1.0;
    public int range = 8;

    /** Puts these settings into {@link OreDetectorConfig}, where the detectors read them. */
    public void applyToRuntime() {
        OreDetectorConfig.durabilityMultiplier = durabilityMultiplier;
        OreDetectorConfig.range = range;
    }
}
