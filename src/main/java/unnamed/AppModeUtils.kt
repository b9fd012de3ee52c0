/*
 * Each check reads the stored mode anew. For example, a stored 2 makes isLimitedMode true, and any
 * value other than 1 or 2 makes both checks false.
 */
package unnamed

import android.preference.PreferenceManager
import com.blankj.utilcode.util.Utils

/**
 * The mode that the server set for the app, kept in its settings: normal until one is stored.
 */
object AppModeUtils {
    const val KEY_MODE = "app_mode"
    const val MODE_NORMAL = 0
    const val MODE_REVIEW = 1
    const val MODE_LIMITED = 2

    @JvmStatic
    fun getMode(): Int = PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).getInt(KEY_MODE, MODE_NORMAL)

    @JvmStatic
    fun isReviewMode() = getMode() == MODE_REVIEW

    @JvmStatic
    fun isLimitedMode() = getMode() == MODE_LIMITED
}
