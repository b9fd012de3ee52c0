/*
 * A callback turning a result of type T into an R, or null.
 */
package unnamed

interface ResultCallback2<T, R> {
    fun invoke(result: T): R?
}
