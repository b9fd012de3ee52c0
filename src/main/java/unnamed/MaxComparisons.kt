/*
 * maxOfComparable returns a whenever a >= b, so on a tie the first argument comes back.
 */
package unnamed

public open class MaxComparisons : NullsFirstComparison() {
    public companion object {
        @JvmStatic
        @SinceKotlin("1.1")
        public fun <T: Comparable<T>> maxOfComparable(a: T, b: T): T {
            return if (a >= b) a else b
        }

    }
}
