// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
    AQUA, BOLD, WHITE, GOLD, GREEN, LIGHT_PURPLE, GRAY, DARK_GRAY
}
