// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    final ServerLevel overworld = new ServerLevel(this);
    public ServerLevel overworld() { return overworld; }
}
