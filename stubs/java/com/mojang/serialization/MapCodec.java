// Stand-in for Mojang DataFixerUpper MapCodec: only what this mod uses; not the real one.
package com.mojang.serialization;

import java.util.function.Supplier;

public abstract class MapCodec<A> {
    /**
     * Takes no input here; the real decode takes ops and input and returns a DataResult.
     */
    public abstract A decode();

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public A decode() {
                return value.get();
            }
        };
    }
}
