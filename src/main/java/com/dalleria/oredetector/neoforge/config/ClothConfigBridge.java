package com.dalleria.oredetector.neoforge.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.minecraft.world.InteractionResult;

/**
 * Loads and saves the ore-detection settings through Cloth Config.
 */
public final class ClothConfigBridge {

    private ClothConfigBridge() {
    }

    public static void load() {
        // Must run before getConfigHolder, which only returns holders for registered config
        // classes.
        AutoConfig.register(OreDetectorConfigData.class, GsonConfigSerializer::new);
        ConfigHolder<OreDetectorConfigData> holder = AutoConfig.getConfigHolder(OreDetectorConfigData.class);

        // Pick up the persisted config, then push any later saves.
        holder.getConfig().applyToRuntime();
        // Runs on every later save, so edits reach the runtime settings without a restart.
        holder.registerSaveListener((h, config) -> {
            config.applyToRuntime();
            return InteractionResult.SUCCESS;
        });
    }
}
