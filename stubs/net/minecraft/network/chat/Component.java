// Stand-in for Minecraft.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent empty() { return literal(""); }
    static MutableComponent literal(String text) { return new MutableComponent(text); }
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
}
