// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends HashMap<BlockPos, BlockState> {
    static final BlockState AIR = new BlockState();
    static { BuiltInRegistries.BLOCK.put(AIR, Identifier.fromNamespaceAndPath("minecraft", "air")); }
    /**
     * Always false, so every level acts server-side.
     */
    public boolean isClientSide() { return false; }
    public BlockState getBlockState(BlockPos pos) { return getOrDefault(pos, AIR); }
}
