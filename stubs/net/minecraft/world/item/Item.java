// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    final int maxDamage;
    public Item(Properties properties) { maxDamage = properties.durability; }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public static class Properties {
        int durability;
        public Properties setId(Object id) { return this; }
        public Properties durability(int durability) { this.durability = durability; return this; }
        /**
         * Ignored, where Minecraft lets anvils repair with the given items.
         */
        public Properties repairable(Object repair) { return this; }
    }
}
