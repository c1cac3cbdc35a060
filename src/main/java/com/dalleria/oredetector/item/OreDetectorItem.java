/*
 * Reports, on the server only, how far the player is from the nearest block a subclass accepts. It
 * tests every block in the cube reaching OreDetectorConfig.range blocks along each axis from the
 * player's block position. Subclasses supply the block test, the ore's name and its colour, and
 * use() combines these into a coloured action-bar message. Each server-side use wears the held
 * stack by one point, whether or not an ore was found.
 */
package com.dalleria.oredetector.item;

import com.dalleria.oredetector.config.OreDetectorConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An item that tells the player how far away the nearest of its ores is.
 */
public abstract class OreDetectorItem extends Item {

    protected OreDetectorItem(Item.Properties properties) {
        super(properties);
    }

    public abstract boolean isValidBlock(BlockState state);

    protected abstract Component getOreName();

    protected abstract int getOreColor();

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide()) {
            int range = OreDetectorConfig.range;
            BlockPos origin = player.blockPosition();
            // The squared distance of the nearest ore in the cube around the player.
            int nearest = Integer.MAX_VALUE;
            for (int x = -range; x <= range; x++) {
                for (int y = -range; y <= range; y++) {
                    for (int z = -range; z <= range; z++) {
                        int distance = x * x + y * y + z * z;
                        // The distance is tested first, so the block lookup is skipped for
                        // positions no closer than the best so far, and a tie keeps the block
                        // found first; with range 8 the scan covers 17³ = 4913 positions.
                        if (distance < nearest && isValidBlock(level.getBlockState(origin.offset(x, y, z)))) {
                            nearest = distance;
                        }
                    }
                }
            }
            Component name = Component.empty().append(getOreName()).withStyle(style -> style.withColor(getOreColor()));
            // The reported number is the rounded root of the squared distance: an ore at 3,0,4
            // gives 25, shown as 5.
            player.displayClientMessage(nearest == Integer.MAX_VALUE
                    ? Component.translatable("message.oredetector.none", name)
                    : Component.translatable("message.oredetector.found", name, Math.round(Math.sqrt(nearest))), true);
            player.getItemInHand(hand).hurtAndBreak(1, player, hand);
        }
        return InteractionResult.SUCCESS;
    }
}
