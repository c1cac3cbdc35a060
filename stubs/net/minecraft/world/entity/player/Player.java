// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final List<Component> shown = new ArrayList<>();
    ItemStack held;
    /**
     * Always the origin, wherever the player is.
     */
    public BlockPos blockPosition() { return new BlockPos(0, 0, 0); }
    public ItemStack getItemInHand(Object hand) { return held; }
    public void setItemInHand(Object hand, ItemStack stack) { held = stack; }
    public void displayClientMessage(Component message, boolean actionBar) {
        shown.add(message);
        System.out.println(message);
    }
}
