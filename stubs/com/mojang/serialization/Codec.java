// Stand-in for Mojang's codecs.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

/**
 * Encodes nothing, unlike real codecs.
 */
public class Codec<A> {
    public static final Codec<Integer> INT = new Codec<>();
    public static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> key, Codec<V> value) { return new Codec<>(); }
    public <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) { return new Codec<>(); }
}
