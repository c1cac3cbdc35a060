/*
 * Runs the NeoForge entry point through Example with the create-fly mod loaded, and checks the
 * single zinc detector it registers. Each test first writes config/oredetector.json, so its
 * settings come from that file. Together the tests cover settings reaching OreDetectorConfig at
 * start and on save, the detector's distance reports and wear, and the login greeting.
 */
package com.dalleria.oredetector.neoforge;

import static org.junit.jupiter.api.Assertions.*;

import com.dalleria.oredetector.config.OreDetectorConfig;
import com.dalleria.oredetector.neoforge.config.OreDetectorConfigData;
import com.dalleria.oredetector.welcome.*;

import java.nio.file.*;

import example.Example;
import me.shedaniel.autoconfig.AutoConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class OreDetectorNeoForgeTest {

    /**
     * The file is written before Example.start because constructing the entry point loads the
     * settings.
     */
    static Item start(String settings, ServerLevel level, String... blocks) throws Exception {
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("oredetector.json"), settings);
        var items = Example.start(level, blocks);
        assertEquals("[oredetector:zinc_detector]", items.keySet().toString());
        return (Item) items.values().iterator().next();
    }

    @Test
    void startAppliesTheSettingsAndRegistersTheLoadedModsDetectors() throws Exception {
        var zinc = start("{\"durabilityMultiplier\": 1.5, \"range\": 3}", new MinecraftServer().overworld(), "create-fly");
        assertEquals(300, new ItemStack(zinc).getMaxDamage());
        assertEquals(3, OreDetectorConfig.range);
        var holder = AutoConfig.getConfigHolder(OreDetectorConfigData.class);
        holder.getConfig().range = 5;
        // Saving must push the new range into OreDetectorConfig at once, without a restart.
        holder.save();
        assertEquals(5, OreDetectorConfig.range);
    }

    @Test
    void detectorFindsTheNearestOfItsOresWithinRange() throws Exception {
        var level = new MinecraftServer().overworld();
        // Tin and othermod:zinc_ore are refused; the last ore is out of range.
        var zinc = start("{}", level, "create-fly", "mekanism:tin_ore@1,0,0", "othermod:zinc_ore@2,0,0",
                "create:zinc_ore@3,0,4", "othermod:granite_zinc_ore@0,6,0", "create:zinc_ore@0,9,0");
        var player = new ServerPlayer(level);
        var stack = new ItemStack(zinc);
        var hand = InteractionHand.MAIN_HAND;
        player.setItemInHand(hand, stack);
        // From the origin, the nearest accepted ore is create:zinc_ore at 3,0,4: squared distance
        // 9 + 16 = 25, reported as 5.
        zinc.use(level, player, hand);
        level.remove(new BlockPos(3, 0, 4));
        // Now othermod:granite_zinc_ore at 0,6,0 is nearest: squared distance 36, reported as 6.
        zinc.use(level, player, hand);
        level.remove(new BlockPos(0, 6, 0));
        // Only 0,9,0 is left, and 9 lies past the default range of 8.
        zinc.use(level, player, hand);
        assertEquals("[message.oredetector.found[ore.oredetector.zinc, 5], message.oredetector.found[ore.oredetector.zinc, 6], "
                + "message.oredetector.none[ore.oredetector.zinc]]", player.shown.toString());
        // One point per use, whether or not an ore was found.
        assertEquals(3, stack.getDamageValue());
    }

    @Test
    void greetsEachPlayerOncePerVersion() throws Exception {
        var player = new ServerPlayer(new MinecraftServer().overworld());
        start("{}", player.level(), "create-fly");
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // Both logins come from one player, so a repeated greeting would change this count.
        assertEquals(8, player.shown.size());

        var seen = player.level().getDataStorage().computeIfAbsent(WelcomeState.TYPE);
        assertTrue(seen.markSeen(player.getUUID(), WelcomeMessage.VERSION + 1));
    }
}
