// Stand-in for Mojang's libraries: a plain replacement written for this project, not the real code.
package com.mojang.serialization;

/** Reads and writes a type from data; the stand-in's codecs only name what they stand for. */
public interface Codec<A> {
    static <A> Codec<A> named(String name) {
        return new Codec<A>() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
