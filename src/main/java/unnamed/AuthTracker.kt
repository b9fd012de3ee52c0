/*
 * Frame 1 of a fresh stack trace is the caller of trace; with no such frame it logs an empty line.
 */
package unnamed

import android.util.Log

/**
 * Logs each step of the Alipay authorisation with the place that reached it.
 */
object AuthTracker {
    fun trace() {
        Log.d("AuthTracker", Throwable().stackTrace.getOrNull(1)?.toString() ?: "")
    }
}
