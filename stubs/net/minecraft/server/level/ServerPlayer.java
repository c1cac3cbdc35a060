// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    final ServerLevel level;
    final UUID uuid = UUID.randomUUID();
    public ServerPlayer(ServerLevel level) { this.level = level; }
    public ServerLevel level() { return level; }
    public UUID getUUID() { return uuid; }
    /**
     * Recorded in shown, never sent to a client.
     */
    public void sendSystemMessage(Component message) { displayClientMessage(message, false); }
}
