package unnamed

public open class NullsFirstComparison {
    public companion object {
        /**
         * Compares two nullable values; `null` is considered less than any non-null value.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun <T: Comparable<*>> compareValues(a: T?, b: T?): Int {
            return if (a === b) 0
            else if (a == null) -1
            else if (b == null) 1
            else (a as Comparable<Any>).compareTo(b)
        }

    }
}
