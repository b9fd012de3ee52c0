package unnamed

public class ComparableUtils : MaxComparisons() {
    public companion object {
        /**
         * Returns the greater of two values.
         */
        @JvmStatic
        @SinceKotlin("1.1")
        public fun <T: Comparable<T>> maxOf(a: T, b: T): T {
            return MaxComparisons.maxOfComparable(a, b)
        }

        /**
         * Compares two nullable values; `null` is considered less than any non-null value.
         */
        @JvmStatic
        public fun <T: Comparable<*>> compareValues(a: T?, b: T?): Int {
            return NullsFirstComparison.compareValues(a, b)
        }

    }
}
