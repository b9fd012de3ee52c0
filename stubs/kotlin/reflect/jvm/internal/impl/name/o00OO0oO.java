/*
 * Stand-in for an obfuscated kotlin-reflect internal that the descriptor interfaces name (not
 * served under this name); none of its members is called.
 */
package kotlin.reflect.jvm.internal.impl.name;

public interface o00OO0oO {
}
