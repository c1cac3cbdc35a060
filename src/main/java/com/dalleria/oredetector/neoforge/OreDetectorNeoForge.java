/*
 * Sets the mod up when NeoForge constructs it: it loads the settings, adds a mod-bus listener that
 * registers detector items for the supported mods reported loaded, and greets players on login
 * through the game bus.
 */
package com.dalleria.oredetector.neoforge;

import com.dalleria.oredetector.neoforge.config.ClothConfigBridge;
import com.dalleria.oredetector.registry.ModdedDetectors;
import com.dalleria.oredetector.welcome.WelcomeMessage;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The NeoForge entry point.
 */
@Mod("oredetector")
public final class OreDetectorNeoForge {

    public OreDetectorNeoForge(IEventBus modBus) {
        // First, because registerLoaded reads the durability multiplier.
        ClothConfigBridge.load();
        // The listener receives every RegisterEvent, but event.register runs the helper only for
        // the item registry.
        modBus.addListener(RegisterEvent.class, event -> event.register(Registries.ITEM,
                helper -> ModdedDetectors.registerLoaded(ModList.get()::isLoaded, helper::register)));
        // Logins are posted on the server alone.
        NeoForge.EVENT_BUS.addListener(PlayerEvent.PlayerLoggedInEvent.class,
                event -> WelcomeMessage.showIfNew((ServerPlayer) event.getEntity()));
    }
}
