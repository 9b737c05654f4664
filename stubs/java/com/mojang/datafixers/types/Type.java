// Stand-in for Mojang DataFixerUpper Type: only what this mod uses; not the real one.
package com.mojang.datafixers.types;

/**
 * Has no members here, unlike DataFixerUpper's Type.
 */
public abstract class Type<A> {
}
