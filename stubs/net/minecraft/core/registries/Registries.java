// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * The registry part is null here, while Minecraft ties registry keys to its root registry.
 */
public class Registries { public static final ResourceKey<Object> ITEM = ResourceKey.create(null, Identifier.fromNamespaceAndPath("minecraft", "item")); }
