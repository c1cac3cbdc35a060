package com.dalleria.oredetector.registry;

import com.dalleria.oredetector.config.OreDetectorConfig;
import com.dalleria.oredetector.item.ModdedOreDetector;
import com.dalleria.oredetector.item.ModdedOres;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Registry of ore detectors for supported mods.
 *
 * <p>A detector is only created when at least one of its mod IDs is loaded.
 */
public final class ModdedDetectors {

    // The mod IDs a detector keys off; the detector is created if any of them is loaded.
    private static final List<String> CREATE = List.of("create", "create-fly", "createfly", "create_fly");
    private static final List<String> MEKANISM = List.of("mekanism");
    private static final List<String> MYSTICAL_AGRICULTURE = List.of("mysticalagriculture");

    /** A modded ore detector definition. */
    public record Spec(
            String ore,
            List<String> modIds,
            /** Base durability in uses, scaled by the config. */
            int durability,
            int color,
            /** The item tag whose contents can be used to repair this detector. */
            TagKey<Item> repair,
            /** Every block this detector locates. */
            ModdedOres ores
    ) {
        /** The detector item's registry name. */
        public Identifier id() {
            // For example, ore "zinc" gives oredetector:zinc_detector, so ore names must be unique
            // across ALL because CREATED is keyed by this id.
            return Identifier.fromNamespaceAndPath("oredetector", ore + "_detector");
        }
    }

    /**
     * This order is the registration order and also the iteration order of created().
     */
    public static final List<Spec> ALL = List.of(
            // Create.
            new Spec("zinc", CREATE, 200, 0xB8CFCC,
                    tag("c", "ingots/zinc"),
                    ModdedOres.of("create", "zinc_ore", "deepslate_zinc_ore")
                            .plus(ModdedOres.stoneVariants("zinc"))),

            // Mekanism.
            mekanism("tin",      240, 0xE3E1DC),
            mekanism("lead",     220, 0x7A8099),
            mekanism("osmium",   220, 0x8FA6C4),
            mekanism("fluorite", 180, 0x9BCFD7),
            mekanism("uranium",  150, 0x87DB60),

            // Mystical Agriculture.
            mysticalAgriculture("inferium",   220, 0xA3C21A),
            mysticalAgriculture("prosperity", 180, 0x9CBDBD),
            mysticalAgriculture("soulium",    160, 0x8C563C)
    );

    /**
     * Insertion-ordered so created() lists detectors in ALL's order. Only registerLoaded fills it.
     */
    private static final Map<Identifier, Item> CREATED = new LinkedHashMap<>();

    private ModdedDetectors() {
    }

    /** Creates detectors for the supported mods that are loaded. */
    public static void registerLoaded(Predicate<String> isModLoaded, BiConsumer<Identifier, Item> registrar) {
        for (Spec spec : ALL) {
            // A spec is skipped unless at least one of its mod IDs is loaded, so one with an empty
            // modIds list is never created.
            if (spec.modIds().stream().noneMatch(isModLoaded)) {
                continue;
            }

            Identifier id = spec.id();
            // The item key uses the same id that is passed to the registrar, so the item's own id
            // matches its registry entry.
            Item.Properties properties = new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, id))
                    .durability(OreDetectorConfig.scaleDurability(spec.durability()))
                    .repairable(spec.repair());
            Item item = new ModdedOreDetector(properties, spec.ore(), spec.color(), spec.ores());

            // Recorded before the item is handed off, so created() includes every item given to
            // the registrar.
            CREATED.put(id, item);
            registrar.accept(id, item);
        }
    }

    /** The detectors created by {@link #registerLoaded}. */
    public static Map<Identifier, Item> created() {
        // Read-only view of the live map, so it also shows detectors registered after this call.
        return Collections.unmodifiableMap(CREATED);
    }

    /**
     * A Mekanism detector covering the normal, deepslate and dense ores of the material, along
     * with their stone variants.
     */
    private static Spec mekanism(String ore, int durability, int color) {
        // For example, "tin" covers mekanism:tin_ore, mekanism:deepslate_tin_ore,
        // densemekanism:dense_tin_ore and densemekanism:dense_deepslate_tin_ore, plus the stone
        // variants of "tin" and "dense_tin".
        return new Spec(ore, MEKANISM, durability, color, repairs(ore),
                ModdedOres.of("mekanism", ore + "_ore", "deepslate_" + ore + "_ore")
                        .plus(ModdedOres.stoneVariants(ore))
                        .plus(ModdedOres.of("densemekanism", "dense_" + ore + "_ore", "dense_deepslate_" + ore + "_ore"))
                        .plus(ModdedOres.stoneVariants("dense_" + ore)));
    }

    /** A Mystical Agriculture detector covering every stone variant of the essence's ore. */
    private static Spec mysticalAgriculture(String ore, int durability, int color) {
        // For example, "inferium" covers mysticalagriculture:inferium_ore and
        // deepslate_inferium_ore, plus the stone variants of "inferium".
        return new Spec(ore, MYSTICAL_AGRICULTURE, durability, color, repairs(ore),
                ModdedOres.of("mysticalagriculture", ore + "_ore", "deepslate_" + ore + "_ore")
                        .plus(ModdedOres.stoneVariants(ore)));
    }

    /** The tag of materials this detector is repaired with: {@code repairs/<ore>}. */
    private static TagKey<Item> repairs(String ore) {
        // For example, "osmium" gives oredetector:repairs/osmium. The zinc spec uses c:ingots/zinc
        // instead.
        return tag("oredetector", "repairs/" + ore);
    }

    private static TagKey<Item> tag(String namespace, String path) {
        return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(namespace, path));
    }
}
