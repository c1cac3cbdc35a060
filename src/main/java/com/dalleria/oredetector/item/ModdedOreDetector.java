package com.dalleria.oredetector.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An ore detector for an ore belonging to a loaded mod. Fully data-driven: the ore, display name
 * and color come from the definition in {@link com.dalleria.oredetector.registry.ModdedDetectors}.
 */
public class ModdedOreDetector extends OreDetectorItem {

    private final String ore;
    private final int color;
    private final ModdedOres ores;

    public ModdedOreDetector(Item.Properties properties, String ore, int color, ModdedOres ores) {
        super(properties);
        this.ore = ore;
        this.color = color;
        this.ores = ores;
    }

    @Override
    public boolean isValidBlock(BlockState state) {
        // Matching is delegated entirely to the definition's ModdedOres, so this class holds no
        // per-ore block logic.
        return ores.matches(state);
    }

    @Override
    protected Component getOreName() {
        // For example, ore "zinc" gives key ore.oredetector.zinc, so every spec's ore needs a
        // matching lang entry.
        return Component.translatable("ore.oredetector." + ore);
    }

    @Override
    protected int getOreColor() {
        return color;
    }
}
