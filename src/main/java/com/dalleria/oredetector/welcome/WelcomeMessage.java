/*
 * Greets a player in chat once for each greeting version. showIfNew fetches the shared
 * WelcomeState from the overworld's saved data, creating it on first use, and asks it to record
 * the player against VERSION. Only when that reports a new greeting does it build the lines and
 * send each one as a system message. The lines are translatable keys under one prefix, styled with
 * colors, bullets and two clickable links.
 */
package com.dalleria.oredetector.welcome;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Shows the once-per-update greeting in chat. The text is translatable and the links are
 * clickable.
 *
 * <p>Bump {@link #VERSION} to redisplay it for everyone after a significant update.
 */
public final class WelcomeMessage {

    /** The version of the greeting; redisplay it for everyone by bumping this. */
    public static final int VERSION = 1;

    private static final String REBORN_MODRINTH = "https://mods.example/mod/detector-project";
    private static final String REBORN_CURSEFORGE = "https://files.example/mods/detector-project";

    private WelcomeMessage() {
    }

    /** Greets {@code player} once per {@link #VERSION}. */
    public static void showIfNew(ServerPlayer player) {
        // State always lives on the overworld rather than the player's current level, so the
        // greeting is tracked once per server whichever dimension the player is in.
        ServerLevel overworld = player.level().getServer().overworld();
        WelcomeState state = overworld.getDataStorage().computeIfAbsent(WelcomeState.TYPE);
        // markSeen stores the version before anything is sent. A player already stored at VERSION
        // or higher gets false and no message; for example, stored 1 with VERSION 1 is skipped.
        if (!state.markSeen(player.getUUID(), VERSION)) {
            return;
        }
        for (Component line : lines()) {
            player.sendSystemMessage(line);
        }
    }

    private static List<Component> lines() {
        List<Component> lines = new ArrayList<>();
        lines.add(Component.empty());
        lines.add(key("title").withStyle(ChatFormatting.AQUA, ChatFormatting.BOLD));
        lines.add(key("update").withStyle(ChatFormatting.WHITE));
        lines.add(bullet(key("reborn").withStyle(ChatFormatting.GOLD)));
        lines.add(bullet(key("modded").withStyle(ChatFormatting.GREEN)));
        lines.add(bullet(key("together").withStyle(ChatFormatting.LIGHT_PURPLE)));
        lines.add(bullet(key("get").withStyle(ChatFormatting.GRAY)
                .append(link("Modrinth", REBORN_MODRINTH))
                .append(Component.literal("  ").withStyle(ChatFormatting.GRAY))
                .append(link("CurseForge", REBORN_CURSEFORGE))));
        lines.add(Component.empty());
        return lines;
    }

    private static Component bullet(Component text) {
        return Component.literal(" \u2022 ").withStyle(ChatFormatting.DARK_GRAY).append(text);
    }

    /**
     * URI.create throws IllegalArgumentException on an unparsable url, which would surface while
     * lines() is built.
     */
    private static Component link(String label, String url) {
        return Component.literal(label).withStyle(style -> style
                .withColor(ChatFormatting.AQUA)
                .withUnderlined(true)
                .withClickEvent(new ClickEvent.OpenUrl(URI.create(url))));
    }

    private static MutableComponent key(String name) {
        return Component.translatable("message.oredetector.welcome." + name);
    }
}
