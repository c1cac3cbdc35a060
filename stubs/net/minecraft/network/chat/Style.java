// Stand-in for Minecraft.
package net.minecraft.network.chat;

/**
 * Every setter ignores its argument.
 */
public class Style {
    public Style withColor(Object color) { return this; }
    public Style withUnderlined(boolean underlined) { return this; }
    public Style withClickEvent(Object event) { return this; }
}
