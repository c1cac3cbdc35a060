package com.dalleria.oredetector.welcome;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.UUIDUtil;
import net.minecraft.resources.Identifier;
import net.minecraft.util.datafix.DataFixTypes;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/**
 * Tracks which players have already seen the welcome message, and for which message version, so the
 * greeting is shown once per player per update (and once, ever, if it never changes). Stored in the
 * overworld's saved data so it survives restarts.
 */
public class WelcomeState extends SavedData {

    /**
     * UUIDs are written as strings because an unbounded map's keys must encode as strings.
     */
    private static final Codec<Map<UUID, Integer>> SEEN_CODEC =
            Codec.unboundedMap(UUIDUtil.STRING_CODEC, Codec.INT);

    private static final Codec<WelcomeState> CODEC =
            SEEN_CODEC.xmap(seen -> {
                // Decoded entries are copied into a new, empty state because seen is final.
                WelcomeState state = new WelcomeState();
                state.seen.putAll(seen);
                return state;
            }, state -> state.seen);

    public static final SavedDataType<WelcomeState> TYPE = new SavedDataType<>(
            Identifier.fromNamespaceAndPath("oredetector", "welcome"),
            WelcomeState::new,
            CODEC,
            DataFixTypes.LEVEL
    );

    private final Map<UUID, Integer> seen = new HashMap<>();

    /** Marks {@code player} as greeted for {@code version}. Returns {@code true} if not yet greeted. */
    public boolean markSeen(UUID player, int version) {
        Integer previous = seen.get(player);
        // A stored version that is equal or higher counts as already greeted, so lowering VERSION
        // never greets anyone again.
        if (previous != null && previous >= version) {
            return false;
        }
        seen.put(player, version);
        // Without setDirty the new entry might not be saved, and the player could be greeted again
        // after a restart.
        setDirty();
        return true;
    }
}
