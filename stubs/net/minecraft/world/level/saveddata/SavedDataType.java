// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

public record SavedDataType<T>(Object id, Supplier<T> constructor, Object codec, Object dataFixType) { }
