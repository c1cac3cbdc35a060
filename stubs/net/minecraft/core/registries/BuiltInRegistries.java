// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The registry is typed by BlockState here, whereas Minecraft's block registry holds Block.
 */
public class BuiltInRegistries { public static final Registry<BlockState> BLOCK = new Registry<>(); }
