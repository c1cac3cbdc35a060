// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.List;
import java.util.function.UnaryOperator;

public class MutableComponent implements Component {
    final StringBuilder text;
    MutableComponent(String text, Object... args) { this.text = new StringBuilder(text).append(args.length > 0 ? List.of(args) : ""); }
    public MutableComponent withStyle(Object... formats) { return this; }
    /**
     * Builds the style and then drops it, where Minecraft keeps it.
     */
    public MutableComponent withStyle(UnaryOperator<Style> style) { style.apply(new Style()); return this; }
    public MutableComponent append(Component part) { text.append(part); return this; }
    public String toString() { return text.toString(); }
}
