/*
 * Declares an empty abstract generic type with one type parameter and no members, so it can only
 * be subclassed, never instantiated directly.
 */
package com.chad.library.adapter.base.util;

public abstract class ooo0ooo<T> {
}
